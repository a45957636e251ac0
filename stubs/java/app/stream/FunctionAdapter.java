// Stand-in for an ads-SDK internal function-to-async adapter; passes its input through.
package app.stream;

import com.google.android.gms.internal.ads.n8_2;

public final class FunctionAdapter implements AsyncTransform {
    public final Transform function;

    public FunctionAdapter(Transform function, int kind) {
        this.function = function;
    }

    @Override
    public PendingResult apply(Object input) {
        return n8_2.d(input);
    }
}
