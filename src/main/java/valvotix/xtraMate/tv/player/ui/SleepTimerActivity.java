/*
 * Hosts the sleep-timer settings UI by placing a SleepTimerContainerFragment in the window's
 * content view, and closes itself as soon as it is no longer visible.
 */
package valvotix.xtraMate.tv.player.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

public final class SleepTimerActivity extends FragmentActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only a fresh start adds the fragment; after recreation the fragment manager restores the
        // existing one, and adding again would stack a duplicate.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
            transaction.add(android.R.id.content, new SleepTimerContainerFragment(), null);
            transaction.commit();
        }
    }

    @Override // android.app.Activity
    public void onStop() {
        super.onStop();
        // Finishing on stop means leaving the screen ends the activity instead of keeping it in
        // the back stack.
        finish();
    }
}
