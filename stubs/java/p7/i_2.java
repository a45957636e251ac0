// Stand-in for the Realtime Database's Validation (not served), under its shrunk names.
package p7;

import java.util.regex.Pattern;

public class i_2 {
    private static final Pattern INVALID = Pattern.compile("[\\[\\]\\.#$]");

    /** validatePathString. */
    public static void a(String path) {
        if (INVALID.matcher(path).find()) {
            throw new h7.b_2("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    /** validateRootPathString: as a path, after a leading "/.info" or ".info". */
    public static void b(String path) {
        a(path.replaceFirst("^/?\\.info", ""));
    }
}
