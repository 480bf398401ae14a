/*
 * The player's channel panel. toggle removes any current list fragment, adds a new one when
 * showing, and animates the change with a slide from the start edge. While the slide runs, the
 * host's transition tag is true. finishTransition records the new state and moves focus to the
 * grid.
 */
package valvotix.xtraMate.tv.player.ui.channels

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.transition.Slide
import androidx.transition.TransitionManager
import valvotix.xtraMate.tv.R

/** The channel list panel of the player screen, shown or hidden through a slide transition. */
class PlayerChannelsFragment : Fragment() {
    /**
     * The panel's settled state, which toggle reads to choose its target.
     */
    enum class TransitionState { HIDDEN, SHOWN }

    /**
     * Changes only in finishTransition, so during a slide it still holds the old state.
     */
    private var state = TransitionState.HIDDEN

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.channelsList }

    fun toggle() {
        val from = state
        val to = if (from == TransitionState.SHOWN) TransitionState.HIDDEN else TransitionState.SHOWN
        // Makes PlayerHostFragment.onKeyEvent swallow keys until the tag becomes false again.
        parentFragment?.view?.setTag(R.id.transition_in_progress_tag, true)
        // This must begin before the transaction, so the view changes that commitNow makes are the
        // ones animated.
        TransitionManager.beginDelayedTransition(
            requireView() as ViewGroup,
            Slide(Gravity.START).addListener(PlayerChannelsTransitionListener(this, from, to))
        )
        val transaction = childFragmentManager.beginTransaction()
        val list = childFragmentManager.findFragmentById(R.id.channelsList)
        // Any current list is removed first, so at most one list fragment exists.
        if (list != null) transaction.remove(list)
        if (to == TransitionState.SHOWN) {
            // Showing the panel always adds a new list with the same arguments, which include the
            // group.
            transaction.add(R.id.channelsList, PlayerChannelsListFragment::class.java, requireArguments())
        }
        // commitNow applies the change at once, inside the delayed transition that has just begun.
        transaction.commitNow()
    }

    companion object {
        /** Records the state that a transition from [first] ended in; a shown grid takes the focus. */
        @JvmStatic
        fun finishTransition(fragment: PlayerChannelsFragment, first: TransitionState, second: TransitionState) {
            // This is the only place where state changes.
            fragment.state = second
            if (second == TransitionState.SHOWN) {
                // Focus goes to the grid, so DPAD keys reach its key intercept.
                fragment.view?.findViewById<View>(R.id.vgvChannels)?.requestFocus()
            }
        }
    }
}
