/*
 * Converts an Image to and from a JSON object holding one required string, link; toJson writes the
 * key and value inside an object its caller opens, and fromJson keeps reading while selectName
 * returns 0.
 */
package app.adapter;

import app.booking.models.Image;
import coroutines.context.Adapter;
import coroutines.context.CustomScalarAdapters;
import coroutines.context.GraphQLAdapters;
import json.JsonReader;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WebLinkAdapter implements Adapter {
    public static final WebLinkAdapter INSTANCE = new WebLinkAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("link");

    @Override // coroutines.context.Adapter
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Image image = (Image) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(image, "value");
        jsonWriter.name("link");
        GraphQLAdapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, image.link);
    }

    @Override // coroutines.context.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String link = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // If link appears more than once, the last value is kept.
            link = (String) GraphQLAdapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // An object without link throws here rather than producing an Image with a null link.
        Intrinsics.checkNotNull(link);
        return new Image(link);
    }
}
