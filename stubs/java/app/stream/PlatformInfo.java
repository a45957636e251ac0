// Stand-in for an ads-SDK internal platform info.
package app.stream;

import android.os.Build;

public class PlatformInfo {
    public static int SDK_VERSION = Build.VERSION.SDK_INT;
}
