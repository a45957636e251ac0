// Stand-in for Firebase's FirebaseApp (not served): the default app, its options read from the
// string resources google_app_id, firebase_database_url and project_id, as the real SDK reads them,
// and one instance of each component class asked for.
package com.google.firebase;

import android.content.Context;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static FirebaseApp defaultApp;
    private final FirebaseOptions options;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(FirebaseOptions options) {
        this.options = options;
    }

    /** Returns null when the resources name no google_app_id. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            String appId = string(context, "google_app_id");
            if (appId == null) {
                return null;
            }
            defaultApp = new FirebaseApp(new FirebaseOptions(
                    string(context, "firebase_database_url"), string(context, "project_id")));
        }
        return defaultApp;
    }

    private static String string(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    /**
     * Each component class is built with its no-argument constructor, and null comes back when
     * that fails; the real app gets components from its component runtime.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
            components.put(type, component);
        }
        return (T) component;
    }
}
