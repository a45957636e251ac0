// Stand-in for play-services' Task (not served), under its shrunk names: a task that is already
// complete, with its result or the exception that ended it; listeners hear of it on the main thread.
package x5;

import android.os.Handler;
import android.os.Looper;

public class i_2<T> {
    private final T result;
    private final Exception exception;

    public i_2(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** addOnCompleteListener. */
    public i_2<T> b(final d_2<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }

    /** isSuccessful. */
    public boolean n() {
        return exception == null;
    }

    /** getResult. */
    public T j() {
        return result;
    }

    /** onSuccessTask. */
    public <R> i_2<R> p(SuccessContinuation<T, R> continuation) {
        if (exception != null) {
            return new i_2<>(null, exception);
        }
        try {
            return continuation.then(result);
        } catch (Exception e) {
            return new i_2<>(null, e);
        }
    }
}
