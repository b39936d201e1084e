/*
 * Converts an Interest to and from a JSON object with one string field, name; toJson writes the
 * key and value into an object that is already open, and fromJson loops until selectName returns
 * something other than 0.
 */
package app.adapter;

import app.booking.models.Interest;
import coroutines.context.Adapter;
import coroutines.context.CustomScalarAdapters;
import coroutines.context.GraphQLAdapters;
import json.JsonReader;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NameAdapter2 implements Adapter {
    public static final NameAdapter2 INSTANCE = new NameAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override // coroutines.context.Adapter
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Interest interest = (Interest) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(interest, "value");
        jsonWriter.name("name");
        GraphQLAdapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, interest.name);
    }

    @Override // coroutines.context.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // Each name key replaces the previous value, so with duplicate keys the last one wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            name = (String) GraphQLAdapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing name throws here rather than yielding an Interest with a null name.
        Intrinsics.checkNotNull(name);
        return new Interest(name);
    }
}
