// Stand-in for an ads-SDK internal (shrunk) cache connection: lock, client and service.
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.internal.BaseGmsClient;

import app.stream.CacheService;

public class s_2 {
    public final Object b = new Object();
    public BaseGmsClient<?> c;
    public CacheService e;

    public static void d(s_2 connection) {
        connection.c = null;
    }
}
