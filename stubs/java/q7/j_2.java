// Stand-in for the Realtime Database's QuerySpec (not served), under its shrunk names: its path (a)
// and parameters.
package q7;

import m7.h_2;

public class j_2 {
    public final h_2 a;
    private final i_2 params;

    public j_2(h_2 path, i_2 params) {
        this.a = path;
        this.params = params;
    }

    /** defaultQueryAtPath. */
    public static j_2 a(h_2 path) {
        return new j_2(path, i_2.i);
    }

    /** isDefault. */
    public boolean b() {
        return params == i_2.i;
    }
}
