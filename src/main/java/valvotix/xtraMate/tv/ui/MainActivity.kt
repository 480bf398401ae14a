package valvotix.xtraMate.tv.ui

import android.os.Bundle
import android.view.KeyEvent
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import unnamed.ChannelGroupData
import valvotix.xtraMate.tv.player.ui.PlayerHostFragment

/** The launcher: the player screen for the channel group given in [EXTRA_CHANNEL_GROUP]. */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val group = intent.getParcelableExtra(EXTRA_CHANNEL_GROUP) ?: ChannelGroupData(0, "", emptyList())
            val host = PlayerHostFragment().apply { arguments = bundleOf(PlayerHostFragment.ARG_GROUP to group) }
            supportFragmentManager.beginTransaction().add(android.R.id.content, host).commit()
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val host = supportFragmentManager.findFragmentById(android.R.id.content) as? PlayerHostFragment
        return host?.onKeyEvent(event) == true || super.dispatchKeyEvent(event)
    }

    companion object {
        const val EXTRA_CHANNEL_GROUP = "valvotix.xtraMate.tv.ChannelGroup"
    }
}
