/*
 * Two-argument callback that checks its arguments' types and always answers true.
 */
package valvotix.xtraMate.tv.search.ui

import android.graphics.Rect
import kotlin.jvm.internal.Lambda

object SearchFragment15 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(position: Any?, requested: Any?): Any {
        (position as Number).toInt()
        requested as Rect
        return true
    }
}
