/*
 * Stateless singleton usable as an (Int) -> Int, returning i.f123().
 */
package valvotix.xtraMate.tv.player.ui.channels

import valvotix.xtraMate.core.util.f123

object PlayerChannelsFragment20 : (Int) -> Int {
    override fun invoke(i: Int) = i.f123()
}
