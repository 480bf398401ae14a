/*
 * A background request that stores the billing service's price and then notifies the caller.
 */
package unnamed;

import standin.BillingService;

/** Asks the billing service for the subscription price into u62b.ހ; then runs the callback. */
public final class u16f implements Runnable {
    private final Runnable callback;

    public u16f(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        String price = BillingService.queryPrice();
        // A null answer keeps the earlier price, and the callback is not run.
        if (price == null) {
            return;
        }
        u62b.ހ = price;
        if (callback != null) {
            // Runs on the thread that ran this request, not the caller's.
            callback.run();
        }
    }
}
