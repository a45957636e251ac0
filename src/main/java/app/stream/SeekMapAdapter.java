/*
 * Adapts a TimestampConverter to TimeMapping: adjustTime passes the time straight to the
 * delegate's convert. The constructor stores b whatever i is.
 */
package app.stream;

public final class SeekMapAdapter implements TimeMapping {
    public TimestampConverter delegate;

    public SeekMapAdapter(TimestampConverter b, int i) {
        if (i != 1) {
            this.delegate = b;
            return;
        }
        this.delegate = b;
    }
    @Override
    public long adjustTime(long j) {
        return this.delegate.convert(j);
    }
}
