// Stand-in for the Realtime Database's task that adds a registration to its repo (not served).
package com.google.firebase.database;

import com.google.firebase.database.core.ValueEventRegistration;

public class AddEventRegistrationTask implements Runnable {
    private final Query query;
    private final ValueEventRegistration registration;

    public AddEventRegistrationTask(Query query, ValueEventRegistration registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.repo.addEventCallback(registration);
    }
}
