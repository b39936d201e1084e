/*
 * Converts a ResourceLink to and from a JSON object with one required string field, link; toJson
 * writes the key and value inside an object its caller opens, and fromJson reads link values until
 * selectName returns something other than 0.
 */
package app.adapter;

import app.booking.models.ResourceLink;
import coroutines.context.Adapter;
import coroutines.context.CustomScalarAdapters;
import coroutines.context.GraphQLAdapters;
import json.JsonReader;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ResourceLinkAdapter implements Adapter {
    public static final ResourceLinkAdapter INSTANCE = new ResourceLinkAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("link");

    @Override // coroutines.context.Adapter
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ResourceLink resourceLink = (ResourceLink) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(resourceLink, "value");
        jsonWriter.name("link");
        GraphQLAdapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, resourceLink.link);
    }

    @Override // coroutines.context.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String link = null;
        // Repeated link keys overwrite one another, so the last value is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            link = (String) GraphQLAdapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Fails if link never appeared, so this path never builds a ResourceLink with a null link.
        Intrinsics.checkNotNull(link);
        return new ResourceLink(link);
    }
}
