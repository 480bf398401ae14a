/*
 * Wraps f8 as an (Int) -> Int object that passes its argument straight through.
 */
package valvotix.xtraMate.tv.commons.ui

import valvotix.xtraMate.core.util.f8

internal object ProgramInfoFragmentFunction7 : (Int) -> Int {
    override fun invoke(p1: Int): Int = f8(p1)
}
