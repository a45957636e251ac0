// Stand-in for the Realtime Database's ValueEventRegistration (not served): its zombie listener,
// user-initiated flag, repo, listener and query spec.
package com.google.firebase.database.core;

import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.view.QuerySpec;

public class ValueEventRegistration extends EventRegistration {
    public ZombieEventManager zombieListener;
    public boolean isUserInitiated;
    public final Repo repo;
    public final ValueEventListener eventListener;
    public final QuerySpec spec;
    private boolean zombied;

    public ValueEventRegistration(Repo repo, ValueEventListener listener, QuerySpec spec) {
        this.repo = repo;
        this.eventListener = listener;
        this.spec = spec;
    }

    /**
     * Always false here, since nothing sets zombied; the real registration turns true once it is
     * removed.
     */
    public boolean isZombied() {
        return zombied;
    }
}
