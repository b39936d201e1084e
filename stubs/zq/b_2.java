// Stand-in for the minified name of the YouTube player library's IFramePlayerOptions (not served): the player variables handed to the IFrame API; b is the default set.
package zq;

import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 {
    /** Default options: no autoplay, no controls, JS API on, no full-screen button, no related videos, no annotations, no captions. */
    public static final b_2 b = new b_2(defaults());

    /** The player variables. */
    public final JSONObject a;

    public b_2(JSONObject playerVars) {
        this.a = playerVars;
    }

    private static JSONObject defaults() {
        try {
            return new JSONObject()
                    .put("autoplay", 0)
                    .put("mute", 0)
                    .put("controls", 0)
                    .put("enablejsapi", 1)
                    .put("fs", 0)
                    .put("origin", "https://www.youtube.com")
                    .put("rel", 0)
                    .put("iv_load_policy", 3)
                    .put("cc_load_policy", 0);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
