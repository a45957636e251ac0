// Stand-in for play-services' OnCompleteListener (not served), under its shrunk names.
package x5;

public interface d_2<T> {
    /** onComplete. */
    void a(i_2<T> task);
}
