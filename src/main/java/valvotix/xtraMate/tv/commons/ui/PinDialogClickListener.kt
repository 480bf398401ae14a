/*
 * Handles clicks on the pin dialog's submit, visibility and delete controls, picking the action by
 * kind and reading or changing state held on the PinDialog target.
 */
package valvotix.xtraMate.tv.commons.ui

import android.view.View
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import valvotix.xtraMate.tv.commons.R

// kind 0 submits the entered pin, 1 toggles pin visibility, 2 deletes the last digit
internal class PinDialogClickListener(private val kind: Int, private val target: Any) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The pin is read from the CustomPinPicker view, not from enteredPin, and an empty
                // pin is ignored, so onPinEntered only receives non-empty input.
                val pin = (target as PinDialog).findViewById<CustomPinPicker>(R.id.pinPicker).pin
                if (pin.isNotEmpty()) (target as PinDialog).onPinEntered(pin)
            }
            1 -> {
                val dlg = target as PinDialog
                // The flag flips first so the icon chosen below matches the new state; for
                // example, hidden becomes visible and shows ic_eye_white.
                dlg.pinVisible = !dlg.pinVisible
                dlg.findViewById<ImageButton>(R.id.btnPinToggle).setImageDrawable(
                    if (dlg.pinVisible) ContextCompat.getDrawable(dlg.requireContext(), R.drawable.ic_eye_white)
                    else ContextCompat.getDrawable(dlg.requireContext(), R.drawable.ic_eye_off_white)
                )
                // Redraws the dots so the new visibility takes effect.
                dlg.refreshPinDots()
            }
            2 -> {
                val dlg = target as PinDialog
                // Deleting from an empty pin does nothing; otherwise one character is dropped, so
                // 123 becomes 12.
                if (dlg.enteredPin.isNotEmpty()) {
                    dlg.enteredPin = dlg.enteredPin.dropLast(1)
                    dlg.refreshPinDots()
                }
            }
            else -> throw NullPointerException()
        }
    }
}
