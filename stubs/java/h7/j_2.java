// Stand-in for the Realtime Database's Query (not served), under its shrunk names: its repo (a),
// path (b) and query parameters (c).
package h7;

import m7.h_2;
import m7.k_2;

public class j_2 {
    public final k_2 a;
    public final h_2 b;
    public final q7.i_2 c = q7.i_2.i;

    public j_2(k_2 repo, h_2 path) {
        this.a = repo;
        this.b = path;
    }
}
