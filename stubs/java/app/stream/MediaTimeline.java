// Stand-in for a media timeline: its period uids, in order.
package app.stream;

import java.util.Arrays;
import java.util.List;

public class MediaTimeline {
    public final List<Object> periodUids;

    public MediaTimeline(Object... periodUids) {
        this.periodUids = Arrays.asList(periodUids);
    }

    public int getPeriodIndex(Object uid) {
        return periodUids.indexOf(uid);
    }

    public boolean isEmpty() {
        return periodUids.isEmpty();
    }

    public Object getPeriodUid(int index) {
        return periodUids.get(index);
    }

    public TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
        // Returns period unfilled, where ExoPlayer's Timeline fills it in for the index.
        return period;
    }
}
