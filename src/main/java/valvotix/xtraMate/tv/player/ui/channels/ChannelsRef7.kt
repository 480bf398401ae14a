/*
 * Stores an unbound reference to f127 on Int, called with the Int as argument.
 */
package valvotix.xtraMate.tv.player.ui.channels

import valvotix.xtraMate.core.util.f127

val ChannelsRef7 = Int::f127
