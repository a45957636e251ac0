// Stand-in for the Realtime Database's IndexedNode (not served): it holds the node.
package com.google.firebase.database.snapshot;

public class IndexedNode {
    public final Node node;

    private IndexedNode(Node node) {
        this.node = node;
    }

    public static IndexedNode from(Node node) {
        return new IndexedNode(node);
    }
}
