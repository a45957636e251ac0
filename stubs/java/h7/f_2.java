// Stand-in for the Realtime Database's FirebaseDatabaseComponent (not served), under its shrunk
// name: one database instance per root URL.
package h7;

import java.util.HashMap;
import java.util.Map;

import m7.DatabaseConfig;

public class f_2 {
    private final Map<String, e_2> instances = new HashMap<>();

    public synchronized e_2 a(String repoInfo) {
        e_2 database = instances.get(repoInfo);
        if (database == null) {
            database = new e_2(repoInfo, new DatabaseConfig());
            instances.put(repoInfo, database);
        }
        return database;
    }
}
