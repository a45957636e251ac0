// Stand-in for an ads-SDK internal cache connection: lock, client and service.
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.internal.BaseGmsClient;

import app.stream.CacheService;

public class CacheConnection {
    public final Object b = new Object();
    public BaseGmsClient<?> client;
    public CacheService cacheService;

    public static void disconnect(CacheConnection connection) {
        connection.client = null;
    }
}
