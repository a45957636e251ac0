// Stand-in for an ads-SDK internal metrics message: holds its image.
package app.stream;

public class MetricsProto {
    public Metrics image;

    public static void setImage(MetricsProto p, Metrics image) {
        p.image = image;
    }
}
