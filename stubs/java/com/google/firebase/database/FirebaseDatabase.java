// Stand-in for the Realtime Database's FirebaseDatabase (not served): the database root URL, its
// config and its repo, made on first use.
package com.google.firebase.database;

import com.google.firebase.database.core.DatabaseConfig;
import com.google.firebase.database.core.Repo;

public class FirebaseDatabase {
    public final String repoInfo;
    public final DatabaseConfig config;
    public Repo repo;

    public FirebaseDatabase(String repoInfo, DatabaseConfig config) {
        this.repoInfo = repoInfo;
        this.config = config;
    }
}
