/*
 * Wraps f121 as an (Int) -> Int object that passes its argument straight through.
 */
package valvotix.xtraMate.tv.commons.ui

import valvotix.xtraMate.core.util.f121

internal object PinDialogFunction7 : (Int) -> Int {
    override fun invoke(p1: Int): Int = f121(p1)
}
