// Stand-in for an ads-SDK internal callback holder.
package app.holder;

import app.stream.LoadCallback;

public class CallbackHolder {
    public LoadCallback callback;

    public CallbackHolder(int kind) {
    }
}
