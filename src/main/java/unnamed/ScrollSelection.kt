/*
 * Moves a grid's selection one step.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import valvotix.xtraMate.tv.commons.ui.view.CustomVerticalGridView

/**
 * Moves the selection one row up or down, kept inside the list; [smooth] scrolls to it instead of
 * jumping. With [checkSelected] nothing moves while no row is selected.
 */
fun CustomVerticalGridView.scrollSelection(scrollUp: Boolean, smooth: Boolean, checkSelected: Boolean) {
    val current = selectedPosition
    // Without the check, no selection counts as position -1, so moving down selects row 0.
    if (checkSelected && current == RecyclerView.NO_POSITION) return
    val last = (adapter?.itemCount ?: 0) - 1
    // Clamped to the top end first and to 0 last. For example, at row 0 moving up gives -1, raised
    // to 0, which equals current, so nothing moves; with 5 rows at row 4, moving down gives 5, cut
    // to 4.
    val target = (current + if (scrollUp) -1 else 1).coerceAtMost(last).coerceAtLeast(0)
    // An empty grid has last -1, yet target was still raised to 0, so this check is what stops the
    // move.
    if (last < 0 || target == current) return
    if (smooth) setSelectedPositionSmooth(target) else selectedPosition = target
}
