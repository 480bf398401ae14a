/*
 * A helper for text fields.
 */
package unnamed

import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object EditTextUtils {
    /** Keeps the field in editing: it keeps the focus and the soft keyboard stays shown. */
    fun handleAction(editText: EditText) {
        editText.requestFocus()
        val keyboard = editText.context.getSystemService(InputMethodManager::class.java)
        // With no input method service, focus is still taken but no keyboard is requested;
        // SHOW_IMPLICIT marks the request as not made directly by the user.
        keyboard?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
