// Stand-in for the app store's billing service, which is not rebuilt here. It knows no price until
// a test's own call gives one, and it answers every purchase unpaid.
package standin;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class BillingService {
    private static volatile String price;

    private BillingService() {
    }

    /** Only a test calls this: the price that the store answers from now on. */
    public static void setPriceForTest(String newPrice) {
        price = newPrice;
    }

    /** The subscription's price, or null while the store knows none. */
    public static String queryPrice() {
        return price;
    }

    /** Answers on the main thread whether the purchase was paid: never. */
    public static void purchase(Consumer<Boolean> paid) {
        new Handler(Looper.getMainLooper()).post(() -> paid.accept(false));
    }
}
