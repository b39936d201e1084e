// Stand-in for the Braze SDK's com.braze.models.outgoing.BrazeProperties (event properties kept as JSON).
package com.braze.models.outgoing;

import org.json.JSONException;
import org.json.JSONObject;

public class BrazeProperties {
    private final JSONObject properties;

    public BrazeProperties() {
        this.properties = new JSONObject();
    }

    public BrazeProperties(JSONObject properties) {
        this.properties = properties != null ? properties : new JSONObject();
    }

    /** Adds a property; a null value is stored as JSON null. */
    public BrazeProperties addProperty(String key, Object value) {
        try {
            properties.put(key, value != null ? value : JSONObject.NULL);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public JSONObject forJsonPut() {
        return properties;
    }
}
