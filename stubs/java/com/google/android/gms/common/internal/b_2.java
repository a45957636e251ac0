// Stand-in for play-services' shrunk service client: the service it is bound to.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IInterface;

public abstract class b_2 {
    // Connection callbacks.
    public interface a_2 {
        void U(Bundle bundle);

        void L(int cause);
    }

    public abstract IInterface A() throws DeadObjectException;
}
