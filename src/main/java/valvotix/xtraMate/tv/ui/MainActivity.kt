/*
 * Chooses the first screen from the device's UI mode and routes keys through the player. Key
 * events go first to PlayerHostFragment.onKeyEvent, then to open for GUIDE and SEARCH, and only
 * then to the normal dispatch. The channel group and the program list come from the launching
 * intent's extras: the group goes into the player's arguments, which its channel fragments read,
 * and the programs go into the guide's arguments.
 */
package valvotix.xtraMate.tv.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import unnamed.ChannelGroupData
import unnamed.ProgramItem
import valvotix.xtraMate.tv.player.ui.PlayerHostFragment
import valvotix.xtraMate.tv.search.ui.SearchFragment
import valvotix.xtraMate.tv.tvguide.ui.TvGuideChannelsListFragment

/**
 * The launcher: the player screen for the channel group given in [EXTRA_CHANNEL_GROUP], or the
 * not-supported screen on a device that is not a TV. On the player, GUIDE opens the TV guide of the
 * programs in [EXTRA_PROGRAMS] and SEARCH the search field, each on the back stack.
 */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the screen, so it is added only on first
        // start.
        if (savedInstanceState == null) {
            // Masking keeps only the device type bits, which drop the night-mode bits.
            val uiModeType = resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK
            // Without the extra the player gets group 0, with no name and no channels.
            val group = intent.getParcelableExtra(EXTRA_CHANNEL_GROUP) ?: ChannelGroupData(0, "", emptyList())
            val screen = if (uiModeType != Configuration.UI_MODE_TYPE_TELEVISION) DeviceNotSupportedFragment()
                else PlayerHostFragment().apply { arguments = bundleOf(PlayerHostFragment.ARG_GROUP to group) }
            // Placed in the content view's container, which the key routing looks up.
            supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commit()
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val host = supportFragmentManager.findFragmentById(android.R.id.content) as? PlayerHostFragment
        // Once the guide or search has been added, findFragmentById returns that newer fragment,
        // so keys skip the player and dispatch normally.
        return host?.onKeyEvent(event) == true || (host != null && open(host, event)) || super.dispatchKeyEvent(event)
    }

    /** GUIDE opens the TV guide and SEARCH the search field in place of the player; Back shows it again. */
    private fun open(host: PlayerHostFragment, event: KeyEvent): Boolean {
        val screen: Fragment = when (event.keyCode) {
            KeyEvent.KEYCODE_GUIDE -> TvGuideChannelsListFragment().apply {
                // A missing extra gives an empty guide.
                val programs = intent.getParcelableArrayListExtra<ProgramItem>(EXTRA_PROGRAMS) ?: arrayListOf()
                arguments = bundleOf(TvGuideChannelsListFragment.ARG_PROGRAMS to programs)
            }
            KeyEvent.KEYCODE_SEARCH -> SearchFragment()
            else -> return false
        }
        // Only the first key-down opens a screen; repeats and the up event are consumed without
        // effect.
        if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
            // hide keeps the player alive underneath, and Back pops this transaction, which
            // removes the screen and shows the player again.
            supportFragmentManager.beginTransaction().hide(host).add(android.R.id.content, screen)
                .addToBackStack(null).commit()
        }
        return true
    }

    companion object {
        /**
         * The extra holding the ChannelGroupData to play.
         */
        const val EXTRA_CHANNEL_GROUP = "valvotix.xtraMate.tv.ChannelGroup"
        /**
         * The extra holding the ArrayList of ProgramItem for the guide.
         */
        const val EXTRA_PROGRAMS = "valvotix.xtraMate.tv.Programs"
    }
}
