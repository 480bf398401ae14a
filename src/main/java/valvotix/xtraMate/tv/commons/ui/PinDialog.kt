/*
 * A PIN entry dialog. Digit buttons built in code, the OK, show/hide and delete controls, and
 * hardware keys all change enteredPin through the companion helpers, and refreshPinDots redraws
 * the picker after each change. onPinEntered hands the result to the fragment manager that showed
 * the dialog and then closes it. The view must exist for findViewById and refreshPinDots to work.
 */
package valvotix.xtraMate.tv.commons.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import valvotix.xtraMate.tv.commons.R

/** Asks for a PIN of up to four digits and hands it to the fragment that opened it. */
class PinDialog : DialogFragment() {
    /**
     * appendDigit never grows it past PIN_LENGTH digits.
     */
    var enteredPin = ""
    /**
     * Chooses between digits and dots in refreshPinDots.
     */
    var pinVisible = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_pin, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val digits = view.findViewById<LinearLayout>(R.id.pinDigits)
        // The buttons for 0 to 9 are created in order and appended to the pinDigits row.
        for (digit in 0..9) {
            val button = Button(view.context).apply { text = digit.toString() }
            button.setOnClickListener(PinDialogButtonClickListener(button, this))
            // Every digit button gets a key listener built with kind 0.
            button.setOnKeyListener(PinDialogKeyListener(0, this))
            digits.addView(button)
        }
        // The list index is the kind each listener receives (0 for OK, 1 for toggle, 2 for
        // delete), so reordering the list changes the kinds.
        val controls = listOf(R.id.btnPinOk, R.id.btnPinToggle, R.id.btnPinDelete)
        controls.forEachIndexed { kind, id ->
            view.findViewById<View>(id).setOnClickListener(PinDialogClickListener(kind, this))
            view.findViewById<View>(id).setOnKeyListener(PinDialogKeyListener(kind, this))
        }
        // Draws the empty PIN once at start.
        refreshPinDots()
    }

    /**
     * Throws through requireView when the view does not exist yet or has been destroyed.
     */
    fun <T : View> findViewById(id: Int): T = requireView().findViewById<T>(id)

    /** The picker shows the entered digits as dots, or as digits while they are visible. */
    fun refreshPinDots() {
        val picker = findViewById<CustomPinPicker>(R.id.pinPicker)
        picker.pin = enteredPin
        // An entered "12" that is hidden shows two dots.
        picker.text = if (pinVisible) enteredPin else "\u25CF".repeat(enteredPin.length)
    }

    fun onPinEntered(pin: String) {
        // A listener must be registered under REQUEST_KEY on the fragment manager that shows this
        // dialog; the string arrives under KEY_PIN.
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_PIN to pin))
        dismiss()
    }

    companion object {
        const val REQUEST_KEY = "valvotix.xtraMate.tv.commons.ui.PinDialog"
        const val KEY_PIN = "pin"
        private const val PIN_LENGTH = 4

        fun appendDigit(dialog: PinDialog, digit: String) {
            // A fifth digit is dropped silently and causes no redraw.
            if (dialog.enteredPin.length < PIN_LENGTH) {
                dialog.enteredPin += digit
                dialog.refreshPinDots()
            }
        }

        /** Digit keys append, DEL deletes; true when the key was consumed. */
        fun handleKey(dialog: PinDialog, event: KeyEvent): Boolean {
            val code = event.keyCode
            // KEYCODE_0 to KEYCODE_9 are consecutive, so code minus KEYCODE_0 is the digit;
            // KEYCODE_7 gives 7.
            val digit = code in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9
            // Other keys are returned unconsumed to the caller.
            if (!digit && code != KeyEvent.KEYCODE_DEL) return false
            // Only key-down acts, so a held key repeats until four digits are entered; the up
            // event is consumed too. DEL goes through the delete button's click, so it behaves
            // like pressing that button.
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (digit) appendDigit(dialog, (code - KeyEvent.KEYCODE_0).toString())
                else dialog.findViewById<View>(R.id.btnPinDelete).performClick()
            }
            return true
        }
    }
}
