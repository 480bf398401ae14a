/*
 * A layout that defers layout passes while locked.
 */
package valvotix.xtraMate.core.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** A ConstraintLayout that holds back layout requests while locked; unlocking lays out once. */
class CustomConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private var layoutLocked = false
    private var layoutRequested = false

    fun setLayoutLocked(locked: Boolean) {
        layoutLocked = locked
        // Only one layout pass follows, however many requests arrived during the lock.
        if (!locked && layoutRequested) {
            layoutRequested = false
            requestLayout()
        }
    }

    override fun requestLayout() {
        // Children's requests also pass through here on their way up, so they are only noted while
        // locked.
        if (layoutLocked) layoutRequested = true else super.requestLayout()
    }
}
