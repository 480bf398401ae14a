/*
 * The player screen's host. Its frame holds the channel panel, and a tag on that frame tells
 * onKeyEvent to swallow keys while a slide runs. MainActivity passes keys here first, and
 * OK/centre toggles the panel. The sleep timer's end time, which SleepTimerFragment stores, is
 * scheduled on each resume, cancelled on pause, and removed when it fires or when the activity
 * finishes.
 */
package valvotix.xtraMate.tv.player.ui

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import valvotix.xtraMate.tv.R
import valvotix.xtraMate.tv.player.ui.channels.PlayerChannelsFragment

/**
 * The player screen: holds the channel list panel, which OK/centre shows or hides, and closes its
 * activity when the sleep timer ends.
 */
class PlayerHostFragment : Fragment() {
    /**
     * The end time is cleared before finishing, so a later player does not find an expired timer.
     */
    private val sleepTimerEnd = Runnable {
        sleepTimer().edit().remove(SleepTimerFragment.KEY_END_TIME).apply()
        requireActivity().finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            // This id lets the child panel be added into the frame and found again with
            // findFragmentById.
            id = R.id.playerChannels
            // Starts with no transition running; PlayerChannelsFragment.toggle sets the tag to
            // true.
            setTag(R.id.transition_in_progress_tag, false)
            // The hint is added first, so the panel's view is later added above it in the frame.
            addView(TextView(context).apply { setText(R.string.player_channels_hint) })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the child itself, so adding it again
        // would duplicate it.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.playerChannels, PlayerChannelsFragment::class.java, requireArguments())
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // 0 means no timer is set.
        val end = sleepTimer().getLong(SleepTimerFragment.KEY_END_TIME, 0L)
        // A past end time gives a delay of 0, so the activity closes at once; an end time 5000 ms
        // ahead posts a 5-second delay.
        if (end > 0L) requireView().postDelayed(sleepTimerEnd, maxOf(0L, end - System.currentTimeMillis()))
    }

    override fun onPause() {
        super.onPause()
        // Time spent paused still counts, because onResume recomputes the delay from the stored
        // end time.
        requireView().removeCallbacks(sleepTimerEnd)
    }

    /** A sleep timer ends with the player that it was set for, so a later start keeps running. */
    override fun onDestroy() {
        super.onDestroy()
        // A configuration change destroys the fragment without finishing the activity, so the
        // timer survives it.
        if (requireActivity().isFinishing) sleepTimer().edit().remove(SleepTimerFragment.KEY_END_TIME).apply()
    }

    /** Takes the activity's keys first: none while a transition runs; OK/centre toggles the list. */
    fun onKeyEvent(event: KeyEvent): Boolean {
        // Without a view the key goes on to the activity.
        val view = view ?: return false
        // While a slide runs, every key is swallowed.
        if (view.getTag(R.id.transition_in_progress_tag) == true) return true
        // Other keys return false, so MainActivity can open a screen or dispatch them normally.
        if (event.keyCode != KeyEvent.KEYCODE_DPAD_CENTER && event.keyCode != KeyEvent.KEYCODE_ENTER) return false
        // Only the first key-down toggles; repeats and the up event are consumed without effect.
        if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
            (childFragmentManager.findFragmentById(R.id.playerChannels) as? PlayerChannelsFragment)?.toggle()
        }
        return true
    }

    /**
     * The same preferences file that SleepTimerFragment writes.
     */
    private fun sleepTimer() = requireContext().getSharedPreferences(SleepTimerFragment.PREFS, Context.MODE_PRIVATE)

    companion object {
        // The argument key for the ChannelGroupData, which is passed on unchanged to the channel
        // fragments.
        const val ARG_GROUP = "group"
    }
}
