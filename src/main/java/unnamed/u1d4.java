/*
 * A background request that stores the licence server's activation code and then notifies the
 * caller.
 */
package unnamed;

import java.io.IOException;

import standin.LicenceServer;

/** Asks the licence server for the activation code into u62b.ށ; then runs the callback. */
public final class u1d4 implements Runnable {
    private final Runnable callback;

    public u1d4(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            u62b.ށ = LicenceServer.requestActivationCode();
        } catch (IOException refused) {
            // On an IOException the stored code stays as it was, and the callback is skipped.
            return;
        }
        if (callback != null) {
            // Runs on the thread that ran this request, not the caller's.
            callback.run();
        }
    }
}
