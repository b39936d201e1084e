// Stand-in for the minified name of androidx.compose.ui.node.LayoutNode as DepthSortedSet orders it (l = depth); wraps the node.
package androidx.compose.ui.node;

public final class a_2 {
    public final LayoutNode node;

    public a_2(LayoutNode node) {
        this.node = node;
    }

    /** The node's modifier node chain (z = nodes: head e, tail d) as the semantics and focus walks read it. */
    public d1.o_2.Chain getZ() {
        return d1.o_2.chainOf(node);
    }

    /** The node's depth in the layout tree. */
    public int getL() {
        return node.getDepth$ui_release();
    }
}
