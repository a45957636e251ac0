// Stand-in for an ads-SDK internal future-to-async adapter; answers its future.
package app.stream;

public final class FutureAdapter implements AsyncTransform {
    public final PendingResult future;

    public FutureAdapter(PendingResult future, int kind) {
        this.future = future;
    }

    @Override
    public PendingResult apply(Object input) {
        return future;
    }
}
