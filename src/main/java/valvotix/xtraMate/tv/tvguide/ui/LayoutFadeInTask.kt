/*
 * A Runnable whose run picks one of two bind-and-fade paths by mode, reaching the fragment through
 * host.outer. Both paths call host.bindLayout with data and layout, then animate every view in
 * views to alpha 1 over FADE_MS with a hardware layer.
 */
package valvotix.xtraMate.tv.tvguide.ui

import android.view.View
import unnamed.ProgramItem
import valvotix.xtraMate.core.ui.view.CustomConstraintLayout
import valvotix.xtraMate.tv.R

/**
 * Binds [data] into [layout] and fades [views] in, if the fragment still has a view.
 * Mode 1 also unlocks the program details layout and resets the views' alpha first.
 */
class LayoutFadeInTask(
        private val mode: Int,
        private val host: TvGuideChannelsListFragment.ChannelsAdapter.ChannelViewHolder,
        private val data: ProgramItem,
        private val layout: View,
        private val views: List<View>) : Runnable {

    override fun run() {
        // A mode other than 0 or 1 makes run throw.
        when (mode) {
            0 -> {
                // A null fragment view means the view is gone, so nothing is bound or animated.
                if (host.outer.fragment.view != null) {
                    host.bindLayout(data, layout)
                    for (view1 in views) {
                        val animator = view1.animate()
                                .alpha(1f)
                                .withLayer()
                        animator.setDuration(TvGuideChannelsListFragment.FADE_MS)
                    }
                }
            }
            1 -> {
                if (host.outer.fragment.view != null) {
                    (host.findView(R.id.programDetails) as CustomConstraintLayout)
                            .setLayoutLocked(false)
                    host.updateProgramDetails(true, false)
                    host.bindLayout(data, layout)
                    for (view2 in views) {
                        // Mode 0 fades from the view's current alpha, while this line makes mode 1
                        // start from fully transparent.
                        view2.alpha = 0f
                        val animator = view2.animate()
                                .alpha(1f)
                                .withLayer()
                        animator.setDuration(TvGuideChannelsListFragment.FADE_MS)
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
