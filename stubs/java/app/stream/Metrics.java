// Stand-in for an ads-SDK internal metrics message: holds its image data.
package app.stream;

public class Metrics {
    public ByteBlock data;
    public boolean encoded;
    public boolean complete;

    public static Builder newBuilder() {
        return new Builder(new Metrics());
    }

    public static void setData(Metrics m, ByteBlock data) {
        m.data = data;
    }

    public static void markEncoded(Metrics m) {
        m.encoded = true;
    }

    public static void markComplete(Metrics m) {
        m.complete = true;
    }
}
