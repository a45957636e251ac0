// Stand-in for the Realtime Database's DatabaseReference (not served), under its shrunk name.
package h7;

import m7.h_2;
import m7.k_2;

public class c_2 extends j_2 {
    public c_2(k_2 repo, h_2 path) {
        super(repo, path);
    }
}
