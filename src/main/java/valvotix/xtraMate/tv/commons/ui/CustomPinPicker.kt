/*
 * A text view that also keeps the raw PIN beside what it displays.
 */
package valvotix.xtraMate.tv.commons.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** Shows the PIN that [pin] holds, as PinDialog.refreshPinDots draws it. */
class CustomPinPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {
    /**
     * It starts empty. PinDialog sets it together with the text, which shows dots while the PIN is
     * hidden.
     */
    var pin: String = ""
}
