/*
 * Stateless singleton usable as an (Int) -> Int, returning i.f127().
 */
package valvotix.xtraMate.tv.player.ui.channels

import valvotix.xtraMate.core.util.f127

object PlayerChannelsFragment18 : (Int) -> Int {
    override fun invoke(i: Int) = i.f127()
}
