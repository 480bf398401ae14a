/*
 * Shows the premium-unlock flow as a leanback guided-step screen in the content view and routes
 * the back key by the type of fragment on screen; a first creation may also pass up to two objects
 * to the same call.
 */
package valvotix.xtraMate.tv.unlock.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.GuidedStepSupportFragment;

import unnamed.u16f;
import unnamed.u1d4;
import unnamed.u62b;

import valvotix.xtraMate.core.util.CommonUtilsKt;

public final class UnlockPremiumActivity extends FragmentActivity {
    @Override
    public void onBackPressed() {
        // The fragment in the content view is the one on screen, because onCreate adds the root
        // there.
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        boolean handled = false;
        if (fragment instanceof SubscriptionFragment) {
            // A subscription fragment's flag decides; when false, the press falls through to the
            // dispatcher.
            handled = ((SubscriptionFragment) fragment).consumesBackPress;
        } else if (fragment instanceof ActivationFragment) {
            ((ActivationFragment) fragment).goBack();
            handled = true;
        }
        if (!handled) {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After recreation the fragment manager restores the existing fragment, so adding another
        // would stack a second root.
        if (savedInstanceState == null) {
            GuidedStepSupportFragment.addAsRoot(this, new UnlockPremiumFragment(), android.R.id.content);
            if (CommonUtilsKt.ނ()) {
                // Request whichever of the two values is still empty
                if (u62b.ހ.length() == 0) {
                    u62b.ކ.֏(new u16f(null));
                }
                // The checks are independent, so when both lengths are zero, both objects are
                // passed in turn.
                if (u62b.ށ.length() == 0) {
                    u62b.ކ.֏(new u1d4(null));
                }
            }
        }
    }
}
