// Stand-in for an ads-SDK internal function-to-async adapter; passes its input through.
package app.stream;

import com.google.android.gms.internal.ads.Futures;

public final class FunctionAdapter implements AsyncTransform {
    public final Transform function;

    public FunctionAdapter(Transform function, int kind) {
        this.function = function;
    }

    @Override
    public PendingResult apply(Object input) {
        return Futures.immediateFuture(input);
    }
}
