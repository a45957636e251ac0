// Stand-in for an ads-SDK internal (shrunk) protobuf enum: known numbers 0 to 3.
package com.google.android.gms.internal.ads;

public enum w_2 {
    a, b, c, d;

    public static w_2 b(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }
}
