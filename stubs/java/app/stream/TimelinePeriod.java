// Stand-in for an ads-SDK internal media timeline period: its start in the window and its ad
// group times, in microseconds.
package app.stream;

public class TimelinePeriod {
    public long positionInWindowUs;
    public long[] adGroupTimesUs = new long[0];

    // The first ad group after the position, or -1 when there is none.
    public int getAdGroupIndexAfterPositionUs(long positionUs) {
        for (int i = 0; i < adGroupTimesUs.length; i++) {
            if (adGroupTimesUs[i] > positionUs) {
                return i;
            }
        }
        return -1;
    }
}
