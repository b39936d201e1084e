/*
 * Maps an Image to and from a JSON object with one string field, link; encode writes only the
 * field and leaves the enclosing braces to the caller, as PracticeLiteAdapter does for its images
 * array.
 */
package app.triage;

import coroutines.context.Adapter;
import coroutines.context.CustomScalarAdapters;
import coroutines.context.GraphQLAdapters;
import java.util.List;
import lists.ArrayUtils;
import runtime.Intrinsics;
import json.JsonReader;
import json.JsonWriter2;

public final class LinkAdapter2 implements Adapter {
    public static final LinkAdapter2 instance = new LinkAdapter2();
    public static final List fieldNames = ArrayUtils.listOf("link");

    public final void encode(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Image image = (Image) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(image, "value");
        jsonWriter.name("link");
        GraphQLAdapters.stringAdapter.encode(jsonWriter, customScalarAdapters, image.link);
    }

    public final Object decode(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String link = null;
        // Reads link each time selectName reports index 0, so a repeated key keeps the last value;
        // any other index ends the object, and link must be set by then for checkNotNull.
        while (jsonReader.selectName(fieldNames) == 0) {
            link = (String) GraphQLAdapters.stringAdapter.decode(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(link);
        return new Image(link);
    }
}
