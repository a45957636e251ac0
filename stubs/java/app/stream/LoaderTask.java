// Stand-in for an ads-SDK internal engine script loader (does nothing).
package app.stream;

import com.google.android.gms.internal.ads.o0_2;

public class LoaderTask implements Runnable {
    public LoaderTask(o0_2 engine, String url, int kind) {
    }

    @Override
    public void run() {
    }
}
