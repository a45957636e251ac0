/*
 * Passes the context, looper, int and both callbacks to BaseGmsClient, always with null as the
 * final argument, for subclasses to build on.
 */
package app.ads;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class ConnectionClient<T extends IInterface> extends BaseGmsClient<T> {
    public ConnectionClient(Context context, Looper looper, int i,
            BaseGmsClient.BaseConnectionCallbacks connectionCallbacks,
            BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, connectionCallbacks, connectionFailedListener, null);
    }
}
