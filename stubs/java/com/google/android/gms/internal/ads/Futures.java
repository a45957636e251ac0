// Stand-in for an ads-SDK internal futures util: a done future; chaining answers its input.
package com.google.android.gms.internal.ads;

import app.stream.AsyncTransform;
import app.stream.PendingResult;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Futures {
    public static PendingResult immediateFuture(Object value) {
        PendingResult result = new PendingResult();
        result.value = value;
        return result;
    }

    public static PendingResult transformAsync(PendingResult input, AsyncTransform transform, Executor executor) {
        return input;
    }

    public static PendingResult catchingAsync(PendingResult input, Class type, AsyncTransform fallback, Executor executor) {
        return input;
    }

    /**
     * No timeout is applied; Guava's withTimeout fails the future once the time runs out.
     */
    public static PendingResult withTimeout(PendingResult input, long timeout, TimeUnit unit,
            ScheduledExecutorService scheduler) {
        return input;
    }
}
