// Stand-in for the Realtime Database's FirebaseDatabase (not served), under its shrunk names: the
// database root URL (a), its config (b) and its repo (c), made on first use.
package h7;

import m7.DatabaseConfig;
import m7.k_2;

public class e_2 {
    public final String a;
    public final DatabaseConfig b;
    public k_2 c;

    public e_2(String repoInfo, DatabaseConfig config) {
        this.a = repoInfo;
        this.b = config;
    }
}
