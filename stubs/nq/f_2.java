// Stand-in for the minified name of net.minidev.json.JSONStreamAwareEx (f = writeJSONString(out), g = writeJSONString(out, style)).
package nq;

import java.io.IOException;
import net.minidev.json.JSONStreamAwareEx;

public interface f_2 extends JSONStreamAwareEx {
    default void f(Appendable out) throws IOException {
        writeJSONString(out);
    }

    default void g(Appendable out, g_2 style) throws IOException {
        writeJSONString(out, style);
    }
}
