/*
 * A channel options screen whose values are stored in a separate preferences file for each channel
 * of a group.
 */
package valvotix.xtraMate.tv.settings.ui.channeloptions

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceFragmentCompat
import valvotix.xtraMate.tv.R

/**
 * The channel options, stored per channel of a group: the root screen, or the nested screen whose
 * key the root-key argument names.
 */
open class ChannelOptionsFragment : PreferenceFragmentCompat() {
    override fun getCallbackFragment(): Fragment? = parentFragment

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Works only inside ChannelOptionsActivity; any other activity makes this cast throw.
        val args = (requireActivity() as ChannelOptionsActivity).args
        // Set before loading the XML so that the preferences bind to this file; group 5, channel 3
        // gives channel_options_5_3.
        preferenceManager.sharedPreferencesName = "channel_options_" + args.channelGroupData.id + "_" + args.channelId
        setPreferencesFromResource(R.xml.channel_options, rootKey)
    }
}
