/*
 * Pairs a parameter map with the callback that receives its result.
 */
package app.tracking;

import java.util.HashMap;
import java.util.Map;

public final class ResultHolder{
    public final Map params;
    public final MapCallback callback;

    public ResultHolder(HashMap params, MapCallback callback) {
        this.params = params;
        this.callback = callback;
    }
}
