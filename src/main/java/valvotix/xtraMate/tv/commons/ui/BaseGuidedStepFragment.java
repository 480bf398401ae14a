/*
 * A leanback guided-step base whose action clicks all close the steps.
 */
package valvotix.xtraMate.tv.commons.ui;

import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidedAction;

/** The app's guided steps: a clicked action closes the step unless a subclass handles it. */
public class BaseGuidedStepFragment extends GuidedStepSupportFragment {

    /**
     * Empty here; it is called from onDestroyView so a subclass can drop cached views.
     */
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        // This closes the guided steps together, not only the current one.
        finishGuidedStepSupportFragments();
    }
}
