package b4;

import androidx.annotation.RecentlyNonNull;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface e_2 {
    void a(@RecentlyNonNull z3.b_2 ad);
}
