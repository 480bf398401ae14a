/*
 * Static helpers that work through App's stored context: one relaunches the whole app from
 * scratch, the other styles dialogs.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.Window;
import android.view.WindowManager;

import valvotix.xtraMate.tv.App;

public final class AppUtils {
    private AppUtils() {
    }

    /** Starts the app anew from its launch intent in a cleared task and ends this process. */
    public static void restartApp() {
        Context context = App.getContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            // NEW_TASK is needed because an application context is not an activity, and CLEAR_TASK
            // drops the old activities so the relaunch starts fresh.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        // The process is killed even when no launch intent was found, so the app then simply ends.
        Process.killProcess(Process.myPid());
    }

    /** Gives the dialog the app's full-screen look. */
    public static void prepareDialog(Dialog dialog) {
        Window window = dialog.getWindow();
        // A dialog without a window yet is left unchanged.
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
