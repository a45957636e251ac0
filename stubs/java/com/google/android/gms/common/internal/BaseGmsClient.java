// Stand-in for play-services' BaseGmsClient: holds what it is given (connects to nothing).
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;

public abstract class BaseGmsClient<T extends IInterface> {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final BaseConnectionCallbacks connectionCallbacks;
    public final BaseOnConnectionFailedListener connectionFailedListener;
    public final String realClientName;

    public BaseGmsClient(Context context, Looper looper, int serviceId, BaseConnectionCallbacks connectionCallbacks,
            BaseOnConnectionFailedListener connectionFailedListener, String realClientName) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.realClientName = realClientName;
    }

    public interface BaseConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface BaseOnConnectionFailedListener {
        void onConnectionFailed(Object result);
    }
}
