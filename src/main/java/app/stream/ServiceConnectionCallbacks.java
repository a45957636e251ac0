/*
 * Connection callbacks for a CacheConnection. On connect they fetch the cache service from its
 * client, and on suspension they clear it. Both then wake the threads waiting on the monitor of
 * service.b.
 */
package app.stream;

import android.os.Bundle;
import android.os.DeadObjectException;

public final class ServiceConnectionCallbacks implements com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks {
    public final com.google.android.gms.internal.ads.CacheConnection service;

    public ServiceConnectionCallbacks(com.google.android.gms.internal.ads.CacheConnection sVar) {
        this.service = sVar;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // notifyAll runs after success and also after a DeadObjectException, which is logged and
        // followed by a disconnect.
        synchronized (this.service.b) {
            try {
                com.google.android.gms.internal.ads.CacheConnection sVar = this.service;
                if (sVar.client != null) {
                    sVar.cacheService = (CacheService) sVar.client.getService();
                }
            } catch (DeadObjectException e) {
                logging.AdLogger.error("Unable to obtain a cache service instance.", e);
                com.google.android.gms.internal.ads.CacheConnection.disconnect(this.service);
            }
            this.service.b.notifyAll();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        synchronized (this.service.b) {
            com.google.android.gms.internal.ads.CacheConnection sVar = this.service;
            // cacheService is cleared before notifying, so the woken threads see the lost service.
            sVar.cacheService = null;
            sVar.b.notifyAll();
        }
    }
}
