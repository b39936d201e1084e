// Stand-in for the minified name of net.minidev.json.JSONAwareEx (c = toJSONString(style)).
package nq;

import net.minidev.json.JSONAwareEx;

public interface c_2 extends JSONAwareEx {
    default String c(g_2 style) {
        return toJSONString(style);
    }
}
