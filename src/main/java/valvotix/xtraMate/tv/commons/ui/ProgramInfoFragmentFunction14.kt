/*
 * Wraps f123 as an (Int) -> Int object that passes its argument straight through.
 */
package valvotix.xtraMate.tv.commons.ui

import valvotix.xtraMate.core.util.f123

internal object ProgramInfoFragmentFunction14 : (Int) -> Int {
    override fun invoke(p1: Int): Int = f123(p1)
}
