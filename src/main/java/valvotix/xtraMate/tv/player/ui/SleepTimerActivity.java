package valvotix.xtraMate.tv.player.ui;

import android.os.Bundle;

import unnamed.t90;
import unnamed.u481;
import unnamed.u9bd;
import unnamed.ubae;
import unnamed.uf63;

public final class SleepTimerActivity extends ubae {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Add the fragment only on first creation. After recreation the restored fragment is
        // already present, so adding again would duplicate it.
        if (bundle == null) {
            u9bd supportFragmentManager = getSupportFragmentManager();
            t90.֏(supportFragmentManager, "supportFragmentManager");
            u481 transaction = new uf63(supportFragmentManager);
            t90.֏(transaction, "beginTransaction()");
            // 16908290 is android.R.id.content, the activity's root content view.
            transaction.֏(16908290, new SleepTimerContainerFragment(), null);
            transaction.֏();
        }
    }

    @Override // android.app.Activity
    public void onStop() {
        super.onStop();
        // Finishing here closes the screen as soon as it is no longer visible.
        finish();
    }
}
