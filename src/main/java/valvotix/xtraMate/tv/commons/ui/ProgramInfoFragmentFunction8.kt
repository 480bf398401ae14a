/*
 * Wraps f127 as an (Int) -> Int object that passes its argument straight through.
 */
package valvotix.xtraMate.tv.commons.ui

import valvotix.xtraMate.core.util.f127

internal object ProgramInfoFragmentFunction8 : (Int) -> Int {
    override fun invoke(p1: Int): Int = f127(p1)
}
