// Stand-in for the minified name of net.minidev.json.JSONStyle (a = ignores nulls, b = key quoting rule, d = string escaper, a(out, s) = writeString).
package nq;

import java.io.IOException;
import net.minidev.json.JSONStyle;

public class g_2 extends JSONStyle {
    /** Whether map entries with a null value are left out. */
    public final boolean a;
    /** Decides which keys are written inside quotes. */
    public final JsonKeyRule b;
    /** Escapes the characters of a string value or key. */
    public final JsonEscaper d;

    public g_2(int flags) {
        super(flags);
        this.a = ignoreNull();
        this.b = new JsonKeyRule(this);
        this.d = new JsonEscaper(this);
    }

    public g_2() {
        this(0);
    }

    /** Writes a string value, quoted and escaped when this style asks for it. */
    public final void a(Appendable out, String value) throws IOException {
        writeString(out, value);
    }
}
