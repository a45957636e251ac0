// Stand-in for a media period id: uid and ad position, compared by value.
package app.stream;

import java.util.Objects;

public final class MediaPeriodKey {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndex;
    public final int nextAdGroupIndex;

    public MediaPeriodKey(Object periodUid, int adGroupIndex, int adIndex, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaPeriodKey)) {
            return false;
        }
        MediaPeriodKey k = (MediaPeriodKey) o;
        // Unlike the library's period id, no window sequence number is compared, so more ids are
        // equal.
        return Objects.equals(periodUid, k.periodUid) && adGroupIndex == k.adGroupIndex && adIndex == k.adIndex
                && nextAdGroupIndex == k.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex, adIndex, nextAdGroupIndex);
    }
}
