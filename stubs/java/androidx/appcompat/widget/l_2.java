// Stand-in for the Realtime Database's DataSnapshot (not served), under its shrunk names: the
// node read (p) and the reference it was read at (q).
package androidx.appcompat.widget;

public class l_2 {
    public final t7.i_2 p;
    public final h7.c_2 q;

    public l_2(h7.c_2 reference, t7.i_2 node) {
        this.q = reference;
        this.p = node;
    }
}
