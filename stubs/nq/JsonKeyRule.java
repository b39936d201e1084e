// Stand-in for net.minidev.json.JStylerObj.MustProtect as JSONStyle's key rule (g = must the key be quoted); hands on to JSONStyle.mustProtectKey.
package nq;

import net.minidev.json.JSONStyle;

public final class JsonKeyRule {
    private final JSONStyle style;

    public JsonKeyRule(JSONStyle style) {
        this.style = style;
    }

    /** Whether the key must be written inside quotes. */
    public boolean g(String key) {
        return style.mustProtectKey(key);
    }
}
