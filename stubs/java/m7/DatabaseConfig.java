// Stand-in for the Realtime Database's config context (not served): it holds the run loop (e).
package m7;

public class DatabaseConfig {
    public final p7.b_2 e = new p7.b_2();
}
