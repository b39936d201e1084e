// Stand-in for the minified name of io.noties.markwon.MarkwonSpansFactoryImpl.BuilderImpl (R8 merged it with other
// classes, hence the kind): a = the span factories by node type; c = setFactory.
package b6;

import java.util.HashMap;
import java.util.Map;

public final class o_2 {
    public final int b;
    public final Map a = new HashMap(3);

    public o_2(int kind) {
        this.b = kind;
    }

    /** setFactory(node, factory): spans for nodes of that type come from the factory (null removes it). */
    @SuppressWarnings("unchecked")
    public o_2 c(Class node, Object factory) {
        if (factory == null) {
            a.remove(node);
        } else {
            a.put(node, factory);
        }
        return this;
    }
}
