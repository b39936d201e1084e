// Stand-in for the Nielsen App SDK's API processor (not served): keeps the content metadata loaded last (q) and the user opt-out page (c),
// and tells an optional listener (l) about each API call.
package fq;

import org.json.JSONException;
import org.json.JSONObject;

public class d_2 {
    /** Told about each API call by name, with its argument. */
    public interface Listener {
        void a(String api, String argument);
    }

    /** The API call listener; null when nobody listens. */
    public Listener l;
    /** The web page where the user opts out of measurement. */
    public final String optOutUrl;
    /** The content metadata loaded last. */
    public JSONObject metadata;

    public d_2(String optOutUrl) {
        this.optOutUrl = optOutUrl;
    }

    /** loadMetadata: true when metadataJson is a JSON object, which then replaces the metadata held. */
    public boolean q(String metadataJson) {
        if (metadataJson == null || metadataJson.isEmpty()) {
            return false;
        }
        try {
            metadata = new JSONObject(metadataJson);
            return true;
        } catch (JSONException e) {
            g('E', "loadMetadata - invalid JSON: %s", e.getMessage());
            return false;
        }
    }

    /** userOptOutURLString. */
    public String c() {
        return optOutUrl;
    }

    /** Logs one formatted line. */
    public void g(char level, String format, Object... args) {
        b2_2.p0(level, format, args);
    }
}
