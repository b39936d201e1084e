// Stand-in for the minified name of net.minidev.json.JSONValue (a = writeJSONString(value, out, style)).
package nq;

import java.io.IOException;
import net.minidev.json.JSONValue;

public final class h_2 {
    private h_2() {
    }

    /** Writes any value (null, string, number, map, list, array, aware object...) as JSON to out. */
    public static void a(Object value, Appendable out, g_2 style) throws IOException {
        JSONValue.writeJSONString(value, out, style);
    }
}
