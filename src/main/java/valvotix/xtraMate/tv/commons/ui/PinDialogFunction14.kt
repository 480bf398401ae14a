/*
 * Wraps f126 as an (Int) -> Int object that passes its argument straight through.
 */
package valvotix.xtraMate.tv.commons.ui

import valvotix.xtraMate.core.util.f126

internal object PinDialogFunction14 : (Int) -> Int {
    override fun invoke(p1: Int): Int = f126(p1)
}
