/*
 * Builds a guidance-only step: the title is the activation string, and the description is u62b.ށ,
 * or the activation_unavailable text when that value is empty.
 */
package valvotix.xtraMate.tv.unlock.ui

import android.os.Bundle
import androidx.leanback.widget.GuidanceStylist
import unnamed.u62b
import valvotix.xtraMate.tv.R
import valvotix.xtraMate.tv.commons.ui.BaseGuidedStepFragment

/** Shows the device's activation code, or that activation is unavailable. */
class ActivationFragment : BaseGuidedStepFragment() {
    /**
     * The breadcrumb is empty and no icon is given.
     */
    override fun onCreateGuidance(savedInstanceState: Bundle?) = GuidanceStylist.Guidance(
        getString(R.string.activation), u62b.ށ.ifEmpty { getString(R.string.activation_unavailable) }, "", null
    )

    /** Leaves this step for the one before it. */
    fun goBack() {
        parentFragmentManager.popBackStack()
    }
}
