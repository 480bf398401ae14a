/*
 * Builds the premium entry step with two actions, ids 0 and 1. A click adds the subscription step
 * or the activation step as a new guided step above this one, through the parent fragment manager.
 */
package valvotix.xtraMate.tv.unlock.ui

import android.os.Bundle
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import valvotix.xtraMate.tv.R
import valvotix.xtraMate.tv.commons.ui.BaseGuidedStepFragment

/** The premium step: subscribe, or activate with a code. */
class UnlockPremiumFragment : BaseGuidedStepFragment() {
    override fun onCreateGuidance(savedInstanceState: Bundle?) =
        GuidanceStylist.Guidance(getString(R.string.unlock_premium), getString(R.string.unlock_premium_message), "", null)

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        actions.add(GuidedAction.Builder(context).id(0L).title(R.string.subscription).build())
        actions.add(GuidedAction.Builder(context).id(1L).title(R.string.activation).build())
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        // Any id other than 0 opens ActivationFragment, so an action added with a new id would
        // land there as well.
        val next = if (action.id == 0L) SubscriptionFragment() else ActivationFragment()
        GuidedStepSupportFragment.add(parentFragmentManager, next)
    }
}
