// Stand-in for the minified name of io.noties.markwon.core.CorePlugin's text node visitor (bound to its plugin, whose
// text-added listeners it tells); hands on to that plugin's own visitor.
package my;

import io.noties.markwon.MarkwonVisitor;

import org.commonmark.node.Node;
import org.commonmark.node.Text;

public final class b_2 implements MarkwonVisitor.NodeVisitor<Node> {
    public final c_2 a;
    private MarkwonVisitor.NodeVisitor<Node> delegate;

    public b_2(c_2 plugin) {
        this.a = plugin;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void visit(MarkwonVisitor visitor, Node node) {
        if (delegate == null) {
            delegate = (MarkwonVisitor.NodeVisitor<Node>) CoreVisitors.of(a).get(Text.class);
        }
        delegate.visit(visitor, node);
    }
}
