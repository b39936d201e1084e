// Stand-in for Apollo's com.apollographql.apollo3.api.json.internal.FileUploadAwareJsonWriter as named from package writers: writes through to a writer and collects the file uploads by path in valueMap.
package writers;

import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.internal.FileUploadAwareJsonWriter;

import java.util.LinkedHashMap;

import json.JsonWriter2;

public final class MapJsonWriter extends JsonWriter2.Forwarding {
    /** The uploads written so far, by their JSON path (brought up to date at each endObject). */
    public final LinkedHashMap valueMap = new LinkedHashMap();

    public MapJsonWriter(JsonWriter writer) {
        super(new FileUploadAwareJsonWriter(writer));
    }

    @Override
    public JsonWriter2 endObject() {
        super.endObject();
        valueMap.clear();
        valueMap.putAll(((FileUploadAwareJsonWriter) writer).collectedUploads());
        return this;
    }
}
