/*
 * Adapts a Callable to CompletionCallback: completion runs the callable and cancel does nothing.
 */
package ads;

import java.util.concurrent.Callable;

import callbacks.CompletionCallback;

public class CallableRunnerCallback implements CompletionCallback {
    public final Callable callable;

    public CallableRunnerCallback(AccessHelper host, Callable callable) {

        this.callable = callable;
    }

    @Override
    public void onComplete() {
        // Exceptions from the callable are printed and swallowed, so onComplete never throws.
        try {
            callable.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancel() {

    }
}
