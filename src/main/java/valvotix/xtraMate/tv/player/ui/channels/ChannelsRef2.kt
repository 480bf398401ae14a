/*
 * Stores an unbound reference to f121 on Int, called with the Int as argument.
 */
package valvotix.xtraMate.tv.player.ui.channels

import valvotix.xtraMate.core.util.f121

val ChannelsRef2 = Int::f121
