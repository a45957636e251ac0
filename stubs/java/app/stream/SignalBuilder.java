// Stand-in for an ads-SDK internal signal builder (collects nothing).
package app.stream;

import android.content.Context;

public class SignalBuilder {
    public static SignalBuilder create(Context context, Object request, boolean flag, Object options) {
        return new SignalBuilder();
    }

    public void collect() {
    }
}
