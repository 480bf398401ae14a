/*
 * The search screen, with one text field.
 */
package valvotix.xtraMate.tv.search.ui

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import valvotix.xtraMate.tv.R

/** The search screen's field. */
class SearchFragment : Fragment(R.layout.fragment_search) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val etSearch = view.findViewById<EditText>(R.id.etSearch)
        // The listener gets the field itself, so it can act on it directly.
        etSearch.setOnEditorActionListener(SearchFragment16(etSearch))
    }
}
