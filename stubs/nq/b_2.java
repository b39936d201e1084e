// Stand-in for the minified name of net.minidev.json.JSONAware (d = toJSONString()).
package nq;

import net.minidev.json.JSONAware;

public interface b_2 extends JSONAware {
    default String d() {
        return toJSONString();
    }
}
