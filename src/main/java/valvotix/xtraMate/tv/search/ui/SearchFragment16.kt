/*
 * Handles the search field's IME "previous" action by running EditTextUtils handling and then
 * moving the cursor to the end.
 */
package valvotix.xtraMate.tv.search.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import unnamed.EditTextUtils

class SearchFragment16(private val etSearch: EditText) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_PREVIOUS) {
            EditTextUtils.handleAction(etSearch)
            // Move cursor to end
            etSearch.postDelayed({etSearch.setSelection(etSearch.text.length)}, 100)
            return true
        }
        // Any other action returns false, so default handling still applies.
        return false
    }
}
