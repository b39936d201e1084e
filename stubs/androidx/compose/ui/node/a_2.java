// Stand-in for the minified name of androidx.compose.ui.node.LayoutNode as DepthSortedSet orders it (l = depth); wraps the node.
package androidx.compose.ui.node;

public final class a_2 {
    public final LayoutNode node;

    public a_2(LayoutNode node) {
        this.node = node;
    }

    /** The node's depth in the layout tree. */
    public int getL() {
        return node.getDepth$ui_release();
    }
}
