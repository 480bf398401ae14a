/*
 * Tests PinDialog with Robolectric. Each test shows a new dialog in a fresh FragmentActivity that
 * listens for a fragment result under PinDialog.REQUEST_KEY. The tests drive the dialog through
 * its digit buttons, delete, OK, the visibility toggle and hardware keys. delivered holds the
 * KEY_PIN value of the last result and stays null when none arrives.
 */
package valvotix.xtraMate.tv.commons

import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import valvotix.xtraMate.tv.commons.ui.CustomPinPicker
import valvotix.xtraMate.tv.commons.ui.PinDialog

@RunWith(RobolectricTestRunner::class)
class PinDialogTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private var delivered: String? = null
    /**
     * The listener is registered before showNow so the result sent on OK is caught; showNow
     * commits at once, so the views exist when a test starts.
     */
    private val dialog = PinDialog().also {
        activity.supportFragmentManager.setFragmentResultListener(PinDialog.REQUEST_KEY, activity) { _, result ->
            delivered = result.getString(PinDialog.KEY_PIN)
        }
        it.showNow(activity.supportFragmentManager, "pin")
    }

    private fun <T : View> view(id: Int): T = dialog.requireView().findViewById(id)
    private fun picker() = view<CustomPinPicker>(R.id.pinPicker)

    /**
     * Finds each button by its label among the pinDigits children; every child must be a Button,
     * and first throws NoSuchElementException when no label matches.
     */
    private fun click(vararg labels: String) {
        val digits = view<LinearLayout>(R.id.pinDigits)
        for (label in labels) (0 until digits.childCount).map { digits.getChildAt(it) as Button }
            .first { it.text == label }.performClick()
    }

    @Test
    fun digitsThenOkDeliverThePinAndClose() {
        // Five digits are pressed, but the picker shows four dots and the PIN is 1234, so input
        // stops at four digits.
        click("1", "2", "3", "4", "5")
        assertEquals("●●●●", picker().text.toString())
        view<View>(R.id.btnPinOk).performClick()
        // Idling lets the result listener and the dismissal run.
        ShadowLooper.idleMainLooper()
        assertEquals("1234", delivered)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun deleteRemovesOneDigitAndOkOnNothingDeliversNothing() {
        click("7", "8")
        view<View>(R.id.btnPinDelete).performClick()
        assertEquals("7", picker().pin)
        // Two more deletes on a one-digit PIN: the extra delete must leave the PIN empty without
        // failing.
        repeat(2) { view<View>(R.id.btnPinDelete).performClick() }
        assertEquals("", dialog.enteredPin)
        view<View>(R.id.btnPinOk).performClick()
        ShadowLooper.idleMainLooper()
        // OK with an empty PIN sends no result.
        assertNull(delivered)
    }

    @Test
    fun theToggleShowsTheDigitsAndSwitchesTheEye() {
        click("4", "2")
        val toggle = view<ImageButton>(R.id.btnPinToggle)
        toggle.performClick()
        assertEquals("42", picker().text.toString())
        // While the digits show, the toggle carries the open-eye icon; once they are masked again,
        // it carries the crossed-eye icon.
        assertEquals(R.drawable.ic_eye_white, shadowOf(toggle.drawable).createdFromResId)
        toggle.performClick()
        assertEquals("●●", picker().text.toString())
        assertEquals(R.drawable.ic_eye_off_white, shadowOf(toggle.drawable).createdFromResId)
    }

    @Test
    fun digitKeysAndDeleteActLikeTheButtons() {
        val ok = view<View>(R.id.btnPinOk)
        // The keys go to the OK button as down/up pairs: 9, then 0, then DEL removes the 0, then
        // 3, which gives 93.
        for (key in listOf(KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_3)) {
            ok.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            ok.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        }
        assertEquals("93", dialog.enteredPin)
        // A letter key is not consumed, so dispatchKeyEvent returns false.
        assertFalse(ok.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)))
    }
}
