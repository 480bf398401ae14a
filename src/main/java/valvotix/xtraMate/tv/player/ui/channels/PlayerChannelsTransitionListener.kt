/*
 * Holds the two TransitionState values given at construction until onTransitionEnd, then resets
 * the host tag before calling the companion finishTransition, so the host reads as idle by then.
 */
package valvotix.xtraMate.tv.player.ui.channels

import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

import valvotix.xtraMate.tv.R
import valvotix.xtraMate.tv.player.ui.PlayerHostFragment

/**
 * Clears the host view's transition-in-progress tag, then hands both states back to the fragment.
 */
class PlayerChannelsTransitionListener(
    private val fragment: PlayerChannelsFragment,
    private val first: PlayerChannelsFragment.TransitionState,
    private val second: PlayerChannelsFragment.TransitionState
) : TransitionListenerAdapter() {
    override fun onTransitionEnd(transition: Transition) {
        // If the parent is not a PlayerHostFragment, or its view is null, the tag reset is skipped
        // but finishTransition still runs.
        val parent = fragment.parentFragment as? PlayerHostFragment
        parent?.view?.setTag(R.id.transition_in_progress_tag, false)
        PlayerChannelsFragment.finishTransition(fragment, first, second)
    }
}
