// Stand-in for the Realtime Database's Utilities (not served), under its shrunk names.
package p7;

import java.net.URI;

public class h_2 {
    /** parseUrl: the root (scheme and host) and the path of a database URL. */
    public static d_2 c(String url) {
        URI uri = URI.create(url);
        return new d_2(uri.getScheme() + "://" + uri.getRawAuthority(),
                new m7.h_2(uri.getPath() == null ? "" : uri.getPath()));
    }

    /** hardAssert. */
    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
