// Stand-in for the Realtime Database's single-value listener wrapper (not served), under its
// shrunk name: it hands the one answer on to the listener it wraps.
package h7;

import androidx.appcompat.widget.l_2;

public class g_2 implements k_2 {
    public final j_2 query;
    public final k_2 listener;

    public g_2(j_2 query, k_2 listener) {
        this.query = query;
        this.listener = listener;
    }

    @Override
    public void b(l_2 dataSnapshot) {
        listener.b(dataSnapshot);
    }

    @Override
    public void a(a_2 error) {
        listener.a(error);
    }
}
