package valvotix.xtraMate.tv.commons.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.leanback.widget.VerticalGridView

/** The app's vertical grid; see unnamed.scrollSelection for moving its selection. */
class CustomVerticalGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : VerticalGridView(context, attrs, defStyle)
