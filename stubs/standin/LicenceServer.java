// Stand-in for the licence server, which is not rebuilt here. It refuses every request.
package standin;

import java.io.IOException;

public final class LicenceServer {
    private LicenceServer() {
    }

    /** The device's activation code; the stand-in always refuses. */
    public static String requestActivationCode() throws IOException {
        throw new IOException("The licence server refused the request");
    }
}
