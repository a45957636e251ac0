// Stand-in for the Realtime Database's ValueEventListener (not served), under its shrunk names.
package h7;

import androidx.appcompat.widget.l_2;

public interface k_2 {
    /** onDataChange. */
    void b(l_2 dataSnapshot);

    /** onCancelled. */
    void a(a_2 error);
}
