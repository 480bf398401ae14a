/*
 * Tests the settings screens with Robolectric: per-channel options in ChannelOptionsActivity and
 * their nested screens, the Args parcelable, sleep timer choices, watch-time reset, and the
 * restart dialog. The helpers find the fragment in android.R.id.content. Inside its child manager
 * they find the preference fragment in android.R.id.list_container, where nested screens replace
 * the root. Fresh activities read back values written by another activity for the same or a
 * different channel and group, so storage must be keyed by both.
 */
package valvotix.xtraMate.tv.settings

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Process
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import androidx.test.platform.app.InstrumentationRegistry
import java.time.Duration
import kotlin.jvm.internal.CallableReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowProcess
import unnamed.ChannelGroupData
import unnamed.ResetWatchTimeJob
import valvotix.xtraMate.tv.player.ui.SleepTimerActivity
import valvotix.xtraMate.tv.player.ui.SleepTimerFragment
import valvotix.xtraMate.tv.settings.ui.appearance.ResetWatchTimeActivity
import valvotix.xtraMate.tv.settings.ui.appearance.RestartAppDialog
import valvotix.xtraMate.tv.settings.ui.channeloptions.AudioDecoderPriorityFragment
import valvotix.xtraMate.tv.settings.ui.channeloptions.ChannelOptionsActivity
import valvotix.xtraMate.tv.settings.ui.channeloptions.ChannelOptionsContainerFragment
import valvotix.xtraMate.tv.settings.ui.channeloptions.ChannelOptionsFragment
import valvotix.xtraMate.tv.settings.ui.channeloptions.UseExternalPlayerFragment
import valvotix.xtraMate.tv.settings.ui.channeloptions.VideoDecoderPriorityFragment
import valvotix.xtraMate.tv.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val group = ChannelGroupData(3, "Sport", listOf("One"))
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Both lookups use !!, so a missing fragment fails the test with NullPointerException rather
     * than an assertion message.
     */
    private fun container(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(android.R.id.content)!!

    private fun shown(activity: FragmentActivity): Fragment =
        container(activity).childFragmentManager.findFragmentById(android.R.id.list_container)!!

    /**
     * Runs the activity through its full start-up with Args under the extra key that
     * ChannelOptionsActivity reads; the group defaults to Sport, id 3.
     */
    private fun channelOptions(channelId: Long, group: ChannelGroupData = this.group): FragmentActivity {
        val args = ChannelOptionsActivity.Args(channelId, group)
        val intent = Intent(app, ChannelOptionsActivity::class.java).putExtra("valvotix.xtraMate.tv.settings.Args", args)
        return Robolectric.buildActivity(ChannelOptionsActivity::class.java, intent).setup().get()
    }

    /**
     * Clicks the preference with this key on the shown fragment.
     */
    private fun openNested(activity: FragmentActivity, key: String): PreferenceFragmentCompat {
        (shown(activity) as PreferenceFragmentCompat).findPreference<androidx.preference.Preference>(key)!!.performClick()
        // Idling runs the transaction that swaps in the nested screen before the new fragment is
        // read.
        ShadowLooper.idleMainLooper()
        return shown(activity) as PreferenceFragmentCompat
    }

    @Test
    fun channelOptionsOpenEachNestedScreenStoredPerChannel() {
        val activity = channelOptions(5)
        assertEquals(ChannelOptionsFragment::class.java, shown(activity).javaClass)
        val screens = mapOf(
            "useExternalPlayer" to UseExternalPlayerFragment::class.java,
            "audioDecoderPriority" to AudioDecoderPriorityFragment::class.java,
            "videoDecoderPriority" to VideoDecoderPriorityFragment::class.java,
        )
        // Each nested screen has its own class, and its preference screen key equals the key that
        // opened it. Returning to the root between screens keeps the next lookup on
        // ChannelOptionsFragment.
        for ((key, type) in screens) {
            val nested = openNested(activity, key)
            assertEquals(type, nested.javaClass)
            assertEquals(key, nested.preferenceScreen.key)
            backToTheRoot(activity)
        }
        (openNested(activity, "useExternalPlayer").findPreference<SwitchPreference>("use_external_player")!!).performClick()
        // The line above turned the switch on for channel 5 of group 3. Channel 6 of that group, a
        // new channel 5 activity, and channel 5 of group 4 then read false, true and false.
        val otherChannel = openNested(channelOptions(6), "useExternalPlayer")
        assertEquals(false, otherChannel.findPreference<SwitchPreference>("use_external_player")!!.isChecked)
        assertEquals(true, openNested(channelOptions(5), "useExternalPlayer").findPreference<SwitchPreference>("use_external_player")!!.isChecked)
        val otherGroup = openNested(channelOptions(5, ChannelGroupData(4, "Films", listOf("One"))), "useExternalPlayer")
        assertEquals(false, otherGroup.findPreference<SwitchPreference>("use_external_player")!!.isChecked)

        val root = shown(activity) as PreferenceFragmentCompat
        // A screen whose key the container does not handle makes onPreferenceStartScreen throw
        // IllegalStateException naming that key.
        val unknown = root.preferenceManager.createPreferenceScreen(activity).apply { key = "other" }
        val error = assertThrows(IllegalStateException::class.java) {
            (container(activity) as ChannelOptionsContainerFragment).onPreferenceStartScreen(root, unknown)
        }
        assertEquals("Unhandled preference, key: other", error.message)
        backToTheRoot(activity)
        // Back at the root, one more Back finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /**
     * Back from a nested screen pops it, leaving the root shown and the activity running.
     */
    private fun backToTheRoot(activity: FragmentActivity) {
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(ChannelOptionsFragment::class.java, shown(activity).javaClass)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun argsKeepTheirParcelOrderEqualityAndHash() {
        val args = ChannelOptionsActivity.Args(5, group)
        // The position is reset to 0 before reading, because writing leaves it at the end.
        val parcel = Parcel.obtain()
        args.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(args, ChannelOptionsActivity.Args.CREATOR.createFromParcel(parcel))
        // A copied group gives the same hash, another channel id makes the Args unequal, and a
        // null group is refused with NullPointerException.
        assertEquals(args.hashCode(), ChannelOptionsActivity.Args(5, group.copy()).hashCode())
        assertNotEquals(args, ChannelOptionsActivity.Args(6, group))
        assertThrows(NullPointerException::class.java) { ChannelOptionsActivity.Args(5, null) }
        // delegatedProperties[0] must be the args property: getArgs() followed by the JVM
        // descriptor of Args, L plus the slash-separated class name plus a semicolon.
        val descriptor = "L" + ChannelOptionsActivity.Args::class.java.name.replace('.', '/') + ";"
        assertEquals("getArgs()$descriptor", (ChannelOptionsActivity.delegatedProperties[0] as CallableReference).signature)
    }

    @Test
    fun aSleepTimerChoiceStoresItsEndAndCloses() {
        val prefs = app.getSharedPreferences(SleepTimerFragment.PREFS, Context.MODE_PRIVATE)
        val before = System.currentTimeMillis()
        // Choosing "30" finishes the activity and stores an end 1,800,000 to 1,860,000 ms after
        // the time taken before start, which allows one minute of slack.
        val activity = Robolectric.buildActivity(SleepTimerActivity::class.java).setup().get()
        (shown(activity) as PreferenceFragmentCompat).findPreference<androidx.preference.Preference>("30")!!.performClick()
        assertTrue(activity.isFinishing)
        assertTrue(prefs.getLong(SleepTimerFragment.KEY_END_TIME, 0) - before in 30 * 60_000L..31 * 60_000L)

        // Choosing "0" removes the stored end entirely and also finishes the activity.
        val again = Robolectric.buildActivity(SleepTimerActivity::class.java).setup().get()
        (shown(again) as PreferenceFragmentCompat).findPreference<androidx.preference.Preference>("0")!!.performClick()
        assertTrue(!prefs.contains(SleepTimerFragment.KEY_END_TIME) && again.isFinishing)
    }

    /**
     * Seeds two watch-time entries, opens ResetWatchTimeActivity, clicks the action at actionIndex
     * and returns what is left in the store.
     */
    private fun resetWatchTime(actionIndex: Int): Map<String, *> {
        val store = app.getSharedPreferences(ResetWatchTimeJob.WATCH_TIME, Context.MODE_PRIVATE)
        store.edit().putLong("channel 1", 1200L).putLong("channel 2", 60L).commit()
        val activity = Robolectric.buildActivity(ResetWatchTimeActivity::class.java).setup().get()
        val step = GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(activity.supportFragmentManager)
        step.onGuidedActionClicked(step.actions[actionIndex])
        val deadline = System.currentTimeMillis() + 5_000
        // For index 0 the clear may finish after the click returns, so the loop polls every 10 ms
        // for up to 5 s; index 1 skips the wait.
        while (actionIndex == 0 && store.all.isNotEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(activity.isFinishing)
        return store.all
    }

    @Test
    fun resetEmptiesTheWatchTimeStoreAndCancelKeepsIt() {
        // Index 1 keeps both seeded entries and index 0 empties the store; each call reseeds the
        // same two keys first.
        assertEquals(2, resetWatchTime(1).size)
        assertEquals(0, resetWatchTime(0).size)
    }

    @Test
    fun restartIsFocusedAndStartsTheAppAnew() {
        // A TV is never in touch mode; Robolectric's views are until their window is attached, so
        // the dialog starts once more after its window is in place.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        RestartAppDialog().show(controller.get().supportFragmentManager, "restart")
        ShadowLooper.idleMainLooper()
        controller.pause().stop().restart().start().resume()
        ShadowLooper.idleMainLooper()
        // After the restart cycle, the positive button of the latest dialog must hold focus, so a
        // D-pad press reaches it at once.
        val restart = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
        assertTrue(restart.isFocused)
        restart.performClick()
        ShadowLooper.idleMainLooper()
        val started = shadowOf(app).nextStartedActivity
        // Only these two flags are compared, masked out of any others: the relaunch must be a new
        // task that clears the old one.
        val newClearedTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals(newClearedTask, started.flags and newClearedTask)
        // After starting MainActivity, the app kills its own process; ShadowProcess records the
        // kill instead of exiting.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }
}
