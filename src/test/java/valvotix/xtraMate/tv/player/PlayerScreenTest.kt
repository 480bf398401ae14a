/*
 * Tests the player's channel list in MainActivity with Robolectric, on a TV-sized landscape
 * screen, starting from a three-channel group. Each key goes through the activity as a down/up
 * pair followed by one second of main-looper time, so transitions and posted focus changes finish
 * before the checks. The tests cover showing and hiding the list with OK and moving its selection.
 * They also cover ignoring keys while the host view's transition tag is true, opening channel
 * options with MENU, and closing the player on the sleep timer's stored end time.
 */
package valvotix.xtraMate.tv.player

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ChannelGroupData
import valvotix.xtraMate.tv.R
import valvotix.xtraMate.tv.commons.ui.view.CustomVerticalGridView
import valvotix.xtraMate.tv.player.ui.SleepTimerFragment
import valvotix.xtraMate.tv.settings.ui.channeloptions.ChannelOptionsActivity
import valvotix.xtraMate.tv.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PlayerScreenTest {
    private val group = ChannelGroupData(7, "News", listOf("One", "Two", "Three"))
    private val activity = Robolectric.buildActivity(
        MainActivity::class.java, Intent().putExtra(MainActivity.EXTRA_CHANNEL_GROUP, group)
    ).setup().get()

    private fun press(keyCode: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        // One second of looper time lets the list's transition run to its end.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun hostView() = activity.findViewById<android.view.View>(R.id.playerChannels)
    /**
     * Returns null while the list is hidden: the grid is absent before the first OK and after the
     * second.
     */
    private fun grid(): CustomVerticalGridView? = activity.findViewById(R.id.vgvChannels)

    @Test
    fun okShowsTheListWhichTakesTheFocusOnceTheTransitionEnds() {
        assertNull(grid())
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        // After the transition ends, the tag holds false rather than being absent.
        assertEquals(false, hostView().getTag(R.id.transition_in_progress_tag))
        assertTrue(grid()!!.hasFocus())
        assertEquals(3, grid()!!.adapter!!.itemCount)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertNull(grid())
    }

    @Test
    fun arrowsMoveTheSelectionInsideTheList() {
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(1, grid()!!.selectedPosition)
        press(KeyEvent.KEYCODE_DPAD_UP)
        assertEquals(0, grid()!!.selectedPosition)
        // UP at position 0 and DOWN past the last of the three rows keep the selection at the
        // ends, 0 and 2; it does not wrap.
        press(KeyEvent.KEYCODE_DPAD_UP)
        assertEquals(0, grid()!!.selectedPosition)
        repeat(3) { press(KeyEvent.KEYCODE_DPAD_DOWN) }
        assertEquals(2, grid()!!.selectedPosition)
    }

    @Test
    fun keysAreIgnoredWhileATransitionRuns() {
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        // With the tag forced to true, both DOWN and OK are dropped: the selection stays at 0 and
        // the list stays open.
        hostView().setTag(R.id.transition_in_progress_tag, true)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(0, grid()!!.selectedPosition)
    }

    @Test
    fun menuOpensTheOptionsOfTheSelectedChannel() {
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_MENU)
        // The started intent is fed to a new ChannelOptionsActivity, whose Args must hold channel
        // id 1 (the row that one DOWN selected) and the same group.
        val started = shadowOf(activity).nextStartedActivity
        val options = Robolectric.buildActivity(ChannelOptionsActivity::class.java, started).get()
        assertEquals(ChannelOptionsActivity.Args(1, group), options.args)
    }

    @Test
    fun aReachedSleepTimerEndClosesThePlayerButNotOneStartedAfterItWasLeft() {
        assertFalse(activity.isFinishing)
        val sleepTimer = RuntimeEnvironment.getApplication().getSharedPreferences(SleepTimerFragment.PREFS, Context.MODE_PRIVATE)
        // The end time is committed 60 s ahead before the player is created.
        sleepTimer.edit().putLong(SleepTimerFragment.KEY_END_TIME, System.currentTimeMillis() + 60_000).commit()
        val player = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // After 30 s the player is still open; 31 s more (61 s in all) pass the end and it
        // finishes.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        assertFalse(player.isFinishing)
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        assertTrue(player.isFinishing)

        // A player is left with Back and destroyed, then a new one starts. Two minutes pass the
        // stored end, yet the new player stays open, so the end time no longer closes a player
        // started after the previous one was left.
        sleepTimer.edit().putLong(SleepTimerFragment.KEY_END_TIME, System.currentTimeMillis() + 60_000).commit()
        val left = Robolectric.buildActivity(MainActivity::class.java).setup()
        left.get().onBackPressed()
        left.pause().stop().destroy()
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES)
        assertFalse(next.isFinishing)
    }
}
