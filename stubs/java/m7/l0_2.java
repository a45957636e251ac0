// Stand-in for the Realtime Database's ValueEventRegistration (not served), under its shrunk names:
// its zombie listener (b), user-initiated flag (c), repo (d), listener (e) and query spec (f).
package m7;

public class l0_2 extends f_2 {
    public o0_2 b;
    public boolean c;
    public final k_2 d;
    public final h7.k_2 e;
    public final q7.j_2 f;
    private boolean zombied;

    public l0_2(k_2 repo, h7.k_2 listener, q7.j_2 spec) {
        this.d = repo;
        this.e = listener;
        this.f = spec;
    }

    /** isZombied. */
    public boolean g() {
        return zombied;
    }
}
