/*
 * Stores an unbound reference to f8 on Int, the same target as ChannelsRef6.
 */
package valvotix.xtraMate.tv.player.ui.channels

import valvotix.xtraMate.core.util.f8

val ChannelsRefU3 = Int::f8
