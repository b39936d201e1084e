// Stand-in for the minified name of io.noties.markwon.MarkwonSpansFactoryImpl (a = the span factories by node type).
package e9;

import java.util.Map;

public final class z_2 {
    public Map a;

    public z_2() {
    }
}
