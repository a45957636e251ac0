// Stand-in for the Realtime Database's DatabaseError (not served), under its shrunk name.
package h7;

public class a_2 {
    private final String message;

    public a_2(String message) {
        this.message = message;
    }
}
