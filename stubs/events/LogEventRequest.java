// Stand-in for the Branch SDK's ServerRequestLogEvent (Branch's attribution servers can't be had here): the request that reports one event (its name, event
// data, custom data, metadata and content items) to the attribution service.
package events;

import android.content.Context;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tracking.RequestPath;
import tracking.ServerRequest;

public final class LogEventRequest extends ServerRequest {
    public final String eventName;
    public final Map<String, Object> metadata;
    public final JSONObject eventData;
    public final JSONObject customData;
    public final List<Object> contentItems;

    public LogEventRequest(Context context, RequestPath requestPath, String eventName, Map<String, Object> metadata,
            JSONObject eventData, JSONObject customData, List<Object> contentItems) {
        super(context, requestPath);
        this.eventName = eventName;
        this.metadata = metadata;
        this.eventData = eventData;
        this.customData = customData;
        this.contentItems = contentItems;
    }

    /**
     * The Branch request also sends device and user data with each event; this stub's body holds
     * only the name and the non-empty custom data, event data, metadata and content items.
     */
    @Override
    public JSONObject toJson() {
        JSONObject body = new JSONObject();
        try {
            body.put("name", eventName);
            if (customData.length() > 0) {
                body.put("custom_data", customData);
            }
            if (eventData.length() > 0) {
                body.put("event_data", eventData);
            }
            if (!metadata.isEmpty()) {
                body.put("metadata", new JSONObject(metadata));
            }
            if (!contentItems.isEmpty()) {
                body.put("content_items", new JSONArray(contentItems));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return body;
    }
}
