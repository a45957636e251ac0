// Stand-in for the app's billing check (no billing service here): it answers unpaid; only a
// test's own call may set it paid.
package com.melnofen.cricfootpredication.activity;

public class AccessManager {
    private static boolean paid = false;

    public static boolean allowAccess() {
        return paid;
    }

    /** For tests only. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }
}
