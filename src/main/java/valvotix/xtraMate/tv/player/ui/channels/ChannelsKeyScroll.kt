/*
 * Moves the channel grid's selection one step down (mode 0) or one step up (mode 1) whenever this
 * callback runs. It looks up the grid in the fragment's view on each call, so the fragment must
 * have a view when the callback runs.
 */
package valvotix.xtraMate.tv.player.ui.channels

import android.view.KeyEvent

import unnamed.scrollSelection

import valvotix.xtraMate.tv.R
import valvotix.xtraMate.tv.commons.ui.view.CustomVerticalGridView

/** Moves the selection in the channel grid for a key press; [mode] picks the direction (0 or 1). */
class ChannelsKeyScroll(private val mode: Int, private val fragment: PlayerChannelsListFragment, private val keyEvent: KeyEvent) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val vg = fragment.requireView().findViewById<CustomVerticalGridView>(R.id.vgvChannels)
                // A first key press has repeatCount 0 and moves without animation; only repeats
                // from a held key pass smooth as true.
                vg.scrollSelection(scrollUp = false, smooth = keyEvent.repeatCount != 0, checkSelected = true)
            }

            1 -> {
                val vg = fragment.requireView().findViewById<CustomVerticalGridView>(R.id.vgvChannels)
                // Same lookup and smoothing rule as mode 0, only the direction is reversed.
                vg.scrollSelection(scrollUp = true, smooth = keyEvent.repeatCount != 0, checkSelected = true)
            }

            else -> throw NullPointerException()
        }
    }
}
