/*
 * Stores an unbound reference to f125 on Int, the same target as ChannelsRef10.
 */
package valvotix.xtraMate.tv.player.ui.channels

import valvotix.xtraMate.core.util.f125

val ChannelsRefU8 = Int::f125
