/*
 * Stores an unbound reference to f123 on Int, the same target as ChannelsRef8.
 */
package valvotix.xtraMate.tv.player.ui.channels

import valvotix.xtraMate.core.util.f123

val ChannelsRefU5 = Int::f123
