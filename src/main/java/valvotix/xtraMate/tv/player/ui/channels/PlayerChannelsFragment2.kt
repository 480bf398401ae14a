/*
 * Stateless singleton usable as an (Int) -> Int, returning i.f121().
 */
package valvotix.xtraMate.tv.player.ui.channels

import valvotix.xtraMate.core.util.f121

object PlayerChannelsFragment2 : (Int) -> Int {
    override fun invoke(i: Int) = i.f121()
}
