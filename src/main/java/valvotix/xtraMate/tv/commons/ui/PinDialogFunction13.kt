/*
 * Wraps f128 as an (Int) -> Int object that passes its argument straight through.
 */
package valvotix.xtraMate.tv.commons.ui

import valvotix.xtraMate.core.util.f128

internal object PinDialogFunction13 : (Int) -> Int {
    override fun invoke(p1: Int): Int = f128(p1)
}
