// Stand-in for the Realtime Database's IndexedNode (not served), under its shrunk names: the node (o).
package t7;

public class i_2 {
    public final Node o;

    private i_2(Node node) {
        this.o = node;
    }

    /** from. */
    public static i_2 e(Node node) {
        return new i_2(node);
    }
}
