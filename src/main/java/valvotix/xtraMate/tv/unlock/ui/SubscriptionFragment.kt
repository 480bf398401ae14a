/*
 * Shows a guided step with the price text from u62b.ހ and one subscribe action. A click starts
 * BillingService.purchase and writes first a pending text, then a paid or unpaid text, into that
 * action's description. consumesBackPress is true from the click until the purchase callback runs,
 * so further clicks in that time start nothing.
 */
package valvotix.xtraMate.tv.unlock.ui

import android.os.Bundle
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import standin.BillingService
import unnamed.u62b
import valvotix.xtraMate.tv.R
import valvotix.xtraMate.tv.commons.ui.BaseGuidedStepFragment

/** Shows the subscription's price and buys it; Back is held while a purchase is pending. */
class SubscriptionFragment : BaseGuidedStepFragment() {
    @JvmField
    var consumesBackPress = false

    override fun onCreateGuidance(savedInstanceState: Bundle?) = GuidanceStylist.Guidance(
        getString(R.string.subscription), u62b.ހ.ifEmpty { getString(R.string.subscription_no_price) }, "", null
    )

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        actions.add(GuidedAction.Builder(context).id(0L).title(R.string.subscribe).build())
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        // A click while a purchase is pending returns at once, so only one purchase runs at a
        // time.
        if (consumesBackPress) return
        consumesBackPress = true
        showAnswer(action, R.string.subscription_pending)
        BillingService.purchase { paid ->
            consumesBackPress = false
            // The flag is cleared even when the fragment has left; isAdded guards getString, which
            // needs an attached fragment.
            if (isAdded) showAnswer(action, if (paid) R.string.subscription_paid else R.string.subscription_unpaid)
        }
    }

    private fun showAnswer(action: GuidedAction, answer: Int) {
        action.description = getString(answer)
        // Changing the description alone does not redraw the row, so the row is refreshed at the
        // position of the action's id (0).
        notifyActionChanged(findActionPositionById(action.id))
    }
}
