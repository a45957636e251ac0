// Stand-in for an ads-SDK internal executors; the background one runs tasks inline.
package app.stream;

import java.util.concurrent.Executor;

public class AdExecutors {
    public static final Executor background = Runnable::run;
}
