// Stand-in for a media library's util: compare.
package app.stream;

import java.util.Objects;

public final class Util {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
