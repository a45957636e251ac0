/*
 * until polls the condition, each round advancing the main looper's clock by 50 ms and sleeping 10
 * ms of real time so background threads can progress, and fails once 15 s of wall time have
 * passed.
 */
package support;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What tests share: playing the main looper while background work (HTTP, Picasso) finishes, and
 * the Picasso provider that the system installs from the manifest on a phone.
 */
public class Await {

    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not reached in 15 s");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    public static void installPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }
}
