/*
 * Stateless singleton usable as an (Int) -> Int, returning i.f8().
 */
package valvotix.xtraMate.tv.player.ui.channels

import valvotix.xtraMate.core.util.f8

object PlayerChannelsFragment17 : (Int) -> Int {
    override fun invoke(i: Int) = i.f8()
}
