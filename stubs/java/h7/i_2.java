// Stand-in for the Realtime Database's task that adds a registration to its repo (not served),
// under its shrunk name.
package h7;

import m7.l0_2;

public class i_2 implements Runnable {
    private final j_2 query;
    private final l0_2 registration;

    public i_2(j_2 query, l0_2 registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.a.addEventCallback(registration);
    }
}
