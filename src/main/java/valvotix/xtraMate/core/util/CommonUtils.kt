/*
 * Converts between pixels and sp, pt, dp, inches and mm using the application's display metrics,
 * and checks connectivity. Each unit function passes its TypedValue unit to toPx or fromPx.
 */
package valvotix.xtraMate.core.util

import android.net.ConnectivityManager
import android.util.TypedValue
import valvotix.xtraMate.tv.App

/**
 * Rounds to the nearest pixel, so 10 dp at density 2.0 gives 20 px. Sp values also scale with the
 * user's font size setting.
 */
private fun toPx(unit: Int, value: Int): Int =
    Math.round(TypedValue.applyDimension(unit, value.toFloat(), App.context.resources.displayMetrics))

/**
 * Divides by the size of one unit in pixels, so 25 px at density 2.0 gives 12.5 dp, which rounds
 * to 13.
 */
private fun fromPx(unit: Int, px: Int): Int =
    Math.round(px / TypedValue.applyDimension(unit, 1f, App.context.resources.displayMetrics))

/** sp to px. */
fun f8(sp: Int): Int = toPx(TypedValue.COMPLEX_UNIT_SP, sp)

/** px to sp. */
fun f121(px: Int): Int = fromPx(TypedValue.COMPLEX_UNIT_SP, px)

/** pt to px. */
fun f122(pt: Int): Int = toPx(TypedValue.COMPLEX_UNIT_PT, pt)

/** dp to px. */
fun f123(dp: Int): Int = toPx(TypedValue.COMPLEX_UNIT_DIP, dp)

/** in to px. */
fun f124(inches: Int): Int = toPx(TypedValue.COMPLEX_UNIT_IN, inches)

/** mm to px. */
fun f125(mm: Int): Int = toPx(TypedValue.COMPLEX_UNIT_MM, mm)

/** px to pt. */
fun f126(px: Int): Int = fromPx(TypedValue.COMPLEX_UNIT_PT, px)

/** px to dp. */
fun f127(px: Int): Int = fromPx(TypedValue.COMPLEX_UNIT_DIP, px)

/** px to mm. */
fun f128(px: Int): Int = fromPx(TypedValue.COMPLEX_UNIT_MM, px)

/**
 * The extension also compiles to a static f8(int), so without another JVM name it would clash with
 * the top-level f8.
 */
@JvmName("f8Of")
fun Int.f8(): Int = f8(this)

/**
 * The JVM name avoids the same clash with the top-level f121.
 */
@JvmName("f121Of")
fun Int.f121(): Int = f121(this)

/**
 * The JVM name avoids the same clash with the top-level f123.
 */
@JvmName("f123Of")
fun Int.f123(): Int = f123(this)

/**
 * The JVM name avoids the same clash with the top-level f125.
 */
@JvmName("f125Of")
fun Int.f125(): Int = f125(this)

/**
 * The JVM name avoids the same clash with the top-level f127.
 */
@JvmName("f127Of")
fun Int.f127(): Int = f127(this)

/** Whether the device has a connected network now. */
@Suppress("DEPRECATION")
fun ނ(): Boolean {
    val connectivity = App.context.getSystemService(ConnectivityManager::class.java)
    // Returns false when the service or an active network is missing.
    return connectivity?.activeNetworkInfo?.isConnected == true
}
