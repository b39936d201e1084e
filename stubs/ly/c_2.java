// Stand-in for the minified name of io.noties.markwon.MarkwonConfiguration's builder fields (a = the theme, b = the syntax
// highlight, c = the destination processor, d = the image loader, e = the span factories), building the real
// configuration from them.
package ly;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.SpanFactory;

import org.commonmark.node.Node;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    public my.f_2 a;
    public Object b;
    public Object c;
    public Object d;
    public e9.z_2 e;

    private MarkwonConfiguration built;

    public c_2() {
    }

    /** The real configuration: the theme and the span factories set here, Markwon's defaults for the rest. */
    public MarkwonConfiguration configuration() {
        if (built == null) {
            final Map<Class<?>, SpanFactory> factories = new HashMap<>();
            if (e != null && e.a != null) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) e.a).entrySet()) {
                    factories.put(g_2.nodeType((Class<?>) entry.getKey()), (SpanFactory) entry.getValue());
                }
            }
            MarkwonSpansFactory spansFactory = new MarkwonSpansFactory() {
                @Override
                public <N extends Node> SpanFactory get(Class<N> node) {
                    return factories.get(node);
                }

                @Override
                public <N extends Node> SpanFactory require(Class<N> node) {
                    SpanFactory factory = factories.get(node);
                    if (factory == null) {
                        throw new NullPointerException(node.getName());
                    }
                    return factory;
                }
            };
            built = MarkwonConfiguration.builder().build(
                    a != null ? a.theme() : new my.f_2().theme(), spansFactory);
        }
        return built;
    }

    /** The span factories by node type, read-only. */
    public Map<?, ?> factories() {
        return e == null || e.a == null ? Collections.emptyMap() : (Map<?, ?>) e.a;
    }
}
