/*
 * Adds nothing to ChannelOptionsFragment; only the class differs.
 */
package valvotix.xtraMate.tv.settings.ui.channeloptions

class AudioDecoderPriorityFragment : ChannelOptionsFragment()
