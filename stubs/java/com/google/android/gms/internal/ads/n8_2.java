// Stand-in for an ads-SDK internal (shrunk) futures util: a done future; chaining answers its input.
package com.google.android.gms.internal.ads;

import app.stream.AsyncTransform;
import app.stream.PendingResult;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class n8_2 {
    public static PendingResult d(Object value) {
        PendingResult result = new PendingResult();
        result.value = value;
        return result;
    }

    public static PendingResult p(PendingResult input, AsyncTransform transform, Executor executor) {
        return input;
    }

    public static PendingResult n(PendingResult input, Class type, AsyncTransform fallback, Executor executor) {
        return input;
    }

    public static PendingResult o(PendingResult input, long timeout, TimeUnit unit,
            ScheduledExecutorService scheduler) {
        return input;
    }
}
