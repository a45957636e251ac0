// Stand-in for an ads-SDK internal log level flag.
package app.stream;

public class Flags {
    public static int level;
}
