// Stand-in for net.minidev.json.JStylerObj.StringProtector as JSONStyle's escaper (a = escape into out); hands on to JSONStyle.escape.
package nq;

import net.minidev.json.JSONStyle;

public final class JsonEscaper {
    private final JSONStyle style;

    public JsonEscaper(JSONStyle style) {
        this.style = style;
    }

    /** Appends text to out with the characters JSON needs escaped escaped. */
    public void a(Appendable out, String text) {
        style.escape(text, out);
    }
}
