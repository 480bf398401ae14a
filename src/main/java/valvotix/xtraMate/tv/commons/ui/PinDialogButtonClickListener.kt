/*
 * Routes each click on a pin button to PinDialog.appendDigit, passing the button's label as read
 * at click time.
 */
package valvotix.xtraMate.tv.commons.ui

import android.view.View
import android.widget.Button

internal class PinDialogButtonClickListener(
    private val button: Button,
    private val dialog: PinDialog,
) : View.OnClickListener {

    override fun onClick(v: View) = PinDialog.appendDigit(dialog, button.text.toString())
}
