// Stand-in for an ads-SDK internal context holder.
package app.ads;

import android.content.Context;

public class ContextProvider {
    public Context context;

    public Context getContext() {
        return context;
    }
}
