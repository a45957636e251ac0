// Stand-in for the Realtime Database's DatabaseException (not served), under its shrunk name.
package h7;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
