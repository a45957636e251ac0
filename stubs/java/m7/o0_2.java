// Stand-in for the Realtime Database's ZombieEventManager (not served), under its shrunk names:
// the instance (b) and the registrations filed by key (a).
package m7;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class o0_2 {
    public static final o0_2 b = new o0_2();
    public final Map<f_2, List<f_2>> a = new HashMap<>();
}
