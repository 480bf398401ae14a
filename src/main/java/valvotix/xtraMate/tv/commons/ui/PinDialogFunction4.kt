/*
 * Wraps f125 as an (Int) -> Int object that passes its argument straight through.
 */
package valvotix.xtraMate.tv.commons.ui

import valvotix.xtraMate.core.util.f125

internal object PinDialogFunction4 : (Int) -> Int {
    override fun invoke(p1: Int): Int = f125(p1)
}
