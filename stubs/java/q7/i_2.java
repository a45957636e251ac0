// Stand-in for the Realtime Database's QueryParams (not served), under its shrunk names: only the
// default parameters (i).
package q7;

public class i_2 {
    public static final i_2 i = new i_2();
}
