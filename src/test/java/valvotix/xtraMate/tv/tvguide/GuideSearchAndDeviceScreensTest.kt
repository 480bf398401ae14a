/*
 * Tests the TV guide rows, the search box and the not-supported screen with Robolectric, all
 * inside MainActivity started with two programs. press sends a key as a down/up pair and idles one
 * second before returning the fragment in android.R.id.content, so GUIDE and SEARCH land on their
 * fragments. Guide rows are ChannelViewHolder objects bound to ProgramItem values, and
 * LayoutFadeInTask runs bind a program into a row.
 */
package valvotix.xtraMate.tv.tvguide

import android.content.Intent
import android.text.format.DateFormat
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ProgramItem
import valvotix.xtraMate.core.ui.view.CustomConstraintLayout
import valvotix.xtraMate.tv.R
import valvotix.xtraMate.tv.player.ui.PlayerHostFragment
import valvotix.xtraMate.tv.search.ui.SearchFragment
import valvotix.xtraMate.tv.search.ui.SearchFragment16
import valvotix.xtraMate.tv.tvguide.ui.LayoutFadeInTask
import valvotix.xtraMate.tv.tvguide.ui.TvGuideChannelsListFragment
import valvotix.xtraMate.tv.tvguide.ui.TvGuideChannelsListFragment.ChannelsAdapter.ChannelViewHolder
import valvotix.xtraMate.tv.ui.DeviceNotSupportedFragment
import valvotix.xtraMate.tv.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class GuideSearchAndDeviceScreensTest {
    /**
     * News runs 1,800,000 ms (30 minutes); Film starts when News ends and runs 6,200,000 ms. Fixed
     * times keep the formatted strings stable.
     */
    private val news = ProgramItem("News", 1_700_000_000_000, 1_700_001_800_000)
    private val film = ProgramItem("Film", 1_700_001_800_000, 1_700_008_000_000)
    private val activity = Robolectric.buildActivity(MainActivity::class.java,
        Intent().putExtra(MainActivity.EXTRA_PROGRAMS, arrayListOf(news, film))).setup().get()

    private fun press(keyCode: Int): Fragment {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return activity.supportFragmentManager.findFragmentById(android.R.id.content)!!
    }

    private fun guide() = press(KeyEvent.KEYCODE_GUIDE) as TvGuideChannelsListFragment

    /**
     * The guide's root view is the RecyclerView; the cast throws if row 0 has no view holder.
     */
    private fun firstRow(guide: Fragment) =
        (guide.requireView() as RecyclerView).findViewHolderForAdapterPosition(0) as ChannelViewHolder

    private fun text(row: ChannelViewHolder, id: Int) = row.findView(id) as TextView

    @Test
    fun aRowFadesInItsProgramAndARebindFadesInTheNewOne() {
        val row = firstRow(guide())
        val format = DateFormat.getTimeFormat(activity)
        assertEquals("News", text(row, R.id.tvProgramTitle).text.toString())
        // The time text is the start and the end in the device's time format, joined by " - ".
        assertEquals("${format.format(news.start)} - ${format.format(news.end)}", text(row, R.id.tvProgramTime).text.toString())
        assertEquals(View.VISIBLE, row.findView(R.id.programDetails).visibility)
        // Alpha 1 means the fade-in is complete by the time the guide is returned.
        assertEquals(1f, text(row, R.id.tvProgramTitle).alpha)
        // After the rebind and one second of looper time, the title holds Film and the time field
        // is fully opaque.
        row.bind(film)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("Film", text(row, R.id.tvProgramTitle).text.toString())
        assertEquals(1f, text(row, R.id.tvProgramTime).alpha)
        // Back leaves the guide and shows the player host again.
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue((activity.supportFragmentManager.findFragmentById(android.R.id.content) as PlayerHostFragment).isVisible)
    }

    @Test
    fun aTaskRunAfterTheViewIsGoneBindsNothing() {
        val guide = guide()
        val row = firstRow(guide)
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        val title = text(row, R.id.tvProgramTitle)
        // Tasks run after the guide was left must not touch the row: with 1 or 0 as the first
        // argument, the title still reads News.
        LayoutFadeInTask(1, row, film, row.itemView, listOf(title)).run()
        LayoutFadeInTask(0, row, film, row.itemView, listOf(title)).run()
        assertEquals("News", title.text.toString())
    }

    @Test
    fun aLockedDetailsLayoutHoldsBackLayoutUntilUnlocked() {
        val details = firstRow(guide()).findView(R.id.programDetails) as CustomConstraintLayout
        // While the layout is locked, requestLayout is held back and the flag stays unset;
        // unlocking issues the held request.
        details.setLayoutLocked(true)
        details.requestLayout()
        assertFalse(details.isLayoutRequested)
        details.setLayoutLocked(false)
        assertTrue(details.isLayoutRequested)
    }

    @Test
    fun previousActionKeepsEditingWithTheCursorAtTheEnd() {
        val search = (press(KeyEvent.KEYCODE_SEARCH) as SearchFragment).requireView().findViewById<EditText>(R.id.etSearch)
        search.setText("abc")
        // The cursor starts at 0, so the move to the end (3, the length of abc) shows after the
        // PREVIOUS action.
        search.setSelection(0)
        search.onEditorAction(EditorInfo.IME_ACTION_PREVIOUS)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(3, search.selectionStart)
        assertTrue(search.hasFocus())
        // The SearchFragment16 listener consumes PREVIOUS and returns true, but returns false for
        // DONE.
        assertTrue(SearchFragment16(search).onEditorAction(search, EditorInfo.IME_ACTION_PREVIOUS, null))
        assertFalse(SearchFragment16(search).onEditorAction(search, EditorInfo.IME_ACTION_DONE, null))
    }

    /**
     * Without the television qualifier, the activity shows DeviceNotSupportedFragment, and its
     * close button finishes the activity.
     */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land")
    fun notATvShowsTheNotSupportedScreenWhoseCloseFinishes() {
        val screen = activity.supportFragmentManager.findFragmentById(android.R.id.content) as DeviceNotSupportedFragment
        screen.requireView().findViewById<View>(R.id.btnClose).performClick()
        assertTrue(activity.isFinishing)
    }
}
