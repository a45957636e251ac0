/*
 * Forwards each activity lifecycle event to a callback held only weakly, so registering this
 * wrapper does not keep that callback reachable. Once the callback has been collected, the next
 * event unregisters the wrapper instead of forwarding. Each handler reads the reference once, then
 * either forwards or unregisters, and logs any exception rather than letting it reach the caller.
 */
package app.stream;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class WeakLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * The reference is read once per event, so a callback collected between events is noticed at
     * the next one.
     */
    public final WeakReference<Application.ActivityLifecycleCallbacks> callbacksRef;

    public final Application application;

    /**
     * Set after the first unregistration, so events that still arrive do not unregister again.
     */
    public boolean unregistered = false;

    public WeakLifecycleCallbacks(Application application, Application.ActivityLifecycleCallbacks callback) {
        callbacksRef = new WeakReference<>(callback);
        this.application = application;
    }

    /**
     * Forwards creation with its bundle; exceptions from the callback or from unregistering are
     * logged and swallowed.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        try {
            Application.ActivityLifecycleCallbacks callback = callbacksRef.get();
            if( callback != null)
                callback.onActivityCreated(activity, bundle);
            else if( ! unregistered ) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception exc) {
            logging.AdLogger.error("Error while dispatching lifecycle callback.", exc);
        }
    }
    /**
     * Destruction follows the same steps, and a collected callback triggers unregistration here as
     * well.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callback = callbacksRef.get();
            if( callback != null)
                callback.onActivityDestroyed(activity);
            else if( ! unregistered ) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception exc) {
            logging.AdLogger.error("Error while dispatching lifecycle callback.", exc);
        }
    }
    /**
     * Pause, resume, start and stop each use the same read, forward or unregister steps.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callback = callbacksRef.get();
            if( callback != null)
                callback.onActivityPaused(activity);
            else if( ! unregistered ) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception exc) {
            logging.AdLogger.error("Error while dispatching lifecycle callback.", exc);
        }
    }
    @Override
    public final void onActivityResumed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callback = callbacksRef.get();
            if( callback != null)
                callback.onActivityResumed(activity);
            else if( ! unregistered ) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception exc) {
            logging.AdLogger.error("Error while dispatching lifecycle callback.", exc);
        }
    }
    /**
     * The bundle is passed through unchanged while instance state is saved.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        try {
            Application.ActivityLifecycleCallbacks callback = callbacksRef.get();
            if( callback != null)
                callback.onActivitySaveInstanceState(activity, bundle);
            else if( ! unregistered ) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception exc) {
            logging.AdLogger.error("Error while dispatching lifecycle callback.", exc);
        }
    }
    /**
     * A started event with no live callback can itself be the one that unregisters the wrapper.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callback = callbacksRef.get();
            if( callback != null)
                callback.onActivityStarted(activity);
            else if( ! unregistered ) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception exc) {
            logging.AdLogger.error("Error while dispatching lifecycle callback.", exc);
        }
    }
    /**
     * Stopped events follow the same steps and log with the shared dispatch error message.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callback = callbacksRef.get();
            if( callback != null)
                callback.onActivityStopped(activity);
            else if( ! unregistered ) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception exc) {
            logging.AdLogger.error("Error while dispatching lifecycle callback.", exc);
        }
    }
}
