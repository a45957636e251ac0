// Stand-in for an ads-SDK internal remote service.
package app.stream;

import android.os.RemoteException;

public interface RemoteService {
    void deliver(Object response) throws RemoteException;
}
