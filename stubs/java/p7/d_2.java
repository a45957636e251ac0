// Stand-in for the Realtime Database's ParsedUrl (not served), under its shrunk names: the
// database root URL (a) and the path the URL names (b).
package p7;

import m7.h_2;

public class d_2 {
    public final String a;
    public final h_2 b;

    public d_2(String repoInfo, h_2 path) {
        this.a = repoInfo;
        this.b = path;
    }
}
