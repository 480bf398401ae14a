/*
 * A static holder for the offer's two strings, which u16f and u1d4 fill on a background thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The premium offer: the subscription price ހ and the activation code ށ, empty until answered. */
public final class u62b {
    /**
     * These fields are volatile so that a value written on the request thread is visible to other
     * threads that read it.
     */
    public static volatile String ހ = "";
    public static volatile String ށ = "";

    /** Runs the requests that fill them, in the background. */
    public static final Requests ކ = new Requests();

    private u62b() {
    }

    public static final class Requests {
        /**
         * There is a single thread, so queued requests run one at a time in submission order.
         */
        private final Executor executor = Executors.newSingleThreadExecutor();

        public void ֏(Runnable request) {
            executor.execute(request);
        }
    }
}
