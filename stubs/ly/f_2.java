// Stand-in for the minified name of R8's merge of io.noties.markwon.MarkwonVisitorImpl.BuilderImpl (a = the node visitors
// by node type, b = the block handler) with the pair Markwon keeps of it and the configuration (a = the builder,
// b = the configuration).
package ly;

import io.noties.markwon.MarkwonVisitor;

import java.util.HashMap;

public final class f_2 {
    public Object a;
    public c_2 b;

    /** The visitor builder: no node visitors yet, no block handler. */
    public f_2() {
        this.a = new HashMap(3);
    }

    /** The builder paired with its configuration. */
    public f_2(f_2 builder, c_2 configuration) {
        this.a = builder;
        this.b = configuration;
    }

    /** on(node, visitor): visits nodes of that type with the visitor. */
    @SuppressWarnings("unchecked")
    public f_2 a(Class node, MarkwonVisitor.NodeVisitor visitor) {
        HashMap map = (HashMap) a;
        if (visitor == null) {
            map.remove(node);
        } else {
            map.put(node, visitor);
        }
        return this;
    }
}
