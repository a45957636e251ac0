// Stand-in for the Realtime Database's FirebaseDatabaseComponent (not served): one database
// instance per root URL.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

import com.google.firebase.database.core.DatabaseConfig;

public class FirebaseDatabaseComponent {
    private final Map<String, FirebaseDatabase> instances = new HashMap<>();

    public synchronized FirebaseDatabase get(String repoInfo) {
        FirebaseDatabase database = instances.get(repoInfo);
        if (database == null) {
            database = new FirebaseDatabase(repoInfo, new DatabaseConfig());
            instances.put(repoInfo, database);
        }
        return database;
    }
}
