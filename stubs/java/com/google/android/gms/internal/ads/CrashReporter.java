// Stand-in for an ads-SDK internal crash reporter (reports nothing).
package com.google.android.gms.internal.ads;

public class CrashReporter {
    public static CrashReporter forContext(Object context, Object versionInfo) {
        return new CrashReporter();
    }

    public void report(Throwable t, String where) {
    }
}
