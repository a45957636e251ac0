/*
 * Runs under Robolectric to check WeakLifecycleCallbacks. It passes activity lifecycle events to a
 * target held through a weak reference. Once that reference is empty, it stops forwarding and
 * removes itself from the application's callback list. The target is a dynamic proxy that records
 * the name of each method called on it.
 */
package app.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WeakLifecycleCallbacksTest {
    @Test
    public void forwardsWhileTargetLivesThenUnregistersItself() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        // The handler records the method name and always yields null, since add returns true and
        // both branches are null; every callback method is void.
        Application.ActivityLifecycleCallbacks target = (Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {Application.ActivityLifecycleCallbacks.class},
                (proxy, method, args) -> calls.add(method.getName()) ? null : null);
        WeakLifecycleCallbacks callbacks = new WeakLifecycleCallbacks(app, target);
        app.registerActivityLifecycleCallbacks(callbacks);

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(Arrays.asList("onActivityCreated", "onActivityStarted", "onActivityResumed"), calls);

        // Clearing the weak reference by hand makes the target look collected, so the pause that
        // follows must not be forwarded.
        callbacks.callbacksRef.clear();
        controller.pause();
        assertEquals(3, calls.size());
        // The Application's private callback list is read by reflection to see that the wrapper
        // unregistered itself.
        List<?> registered = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        assertFalse(registered.contains(callbacks));
    }
}
