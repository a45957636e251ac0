// Stand-in for the Realtime Database's config context (not served): it holds the run loop.
package com.google.firebase.database.core;

import com.google.firebase.database.core.utilities.DefaultRunLoop;

public class DatabaseConfig {
    public final DefaultRunLoop runLoop = new DefaultRunLoop();
}
