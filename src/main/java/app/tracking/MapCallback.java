/*
 * Callback that receives a map as its result.
 */
package app.tracking;

import java.util.Map;

public interface MapCallback {
    void onResult(Map result);
}
