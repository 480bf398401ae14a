/*
 * Stores an unbound reference to f123 on Int, called with the Int as argument.
 */
package valvotix.xtraMate.tv.player.ui.channels

import valvotix.xtraMate.core.util.f123

val ChannelsRef8 = Int::f123
