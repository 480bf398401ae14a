/*
 * Kinds 0, 1 and 2 all send the key event to PinDialog.handleKey, and its Boolean result tells
 * Android whether the event was consumed.
 */
package valvotix.xtraMate.tv.commons.ui

import android.view.KeyEvent
import android.view.View

internal class PinDialogKeyListener(private val kind: Int, private val target: Any) :
    View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        return when (kind) {
            0, 1, 2 -> PinDialog.handleKey(target as PinDialog, event)
            else -> throw NullPointerException()
        }
    }
}
