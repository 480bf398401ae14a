/*
 * Stores an unbound reference to f121 on Int, the same target as ChannelsRef2.
 */
package valvotix.xtraMate.tv.player.ui.channels

import valvotix.xtraMate.core.util.f121

val ChannelsRef9 = Int::f121
