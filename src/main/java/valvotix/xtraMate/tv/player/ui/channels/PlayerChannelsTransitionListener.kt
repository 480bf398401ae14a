package valvotix.xtraMate.tv.player.ui.channels

import unnamed.u5ea
import unnamed.u756
import unnamed.uea3

import valvotix.xtraMate.tv.player.ui.PlayerHostFragment

/**
 * Clears the host view's transition-in-progress tag, then hands both states back to the fragment.
 */
class PlayerChannelsTransitionListener(
    private val fragment: PlayerChannelsFragment,
    private val first: PlayerChannelsFragment.TransitionState,
    private val second: PlayerChannelsFragment.TransitionState
) : u756() {
    /**
     * Runs the cleanup once per callback; the transition argument itself is not read.
     */
    override fun ނ(transition: uea3) {
        // Yields null when the parent is missing or not a PlayerHostFragment, skipping the tag
        // reset.
        val parent = fragment.parentFragment as? PlayerHostFragment
        // Nothing is set if the host view is already gone; the tag is cleared before
        // finishTransition runs.
        parent?.view?.setTag(u5ea.transition_in_progress_tag, false)
        // Called even when the tag could not be reset.
        PlayerChannelsFragment.finishTransition(fragment, first, second)
    }
}
