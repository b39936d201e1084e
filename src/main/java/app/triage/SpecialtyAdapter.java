package app.triage;

import coroutines.context.Adapter;
import coroutines.context.CustomScalarAdapters;
import coroutines.context.GraphQLAdapters;
import java.util.List;
import java.util.Collections;
import runtime.Intrinsics;
import json.JsonReader;
import json.JsonWriter2;

/**
 * A practice's specialty in the practiceLite fragment: exactly one member, "name", written with the non-nullable string adapter.
 */
public final class SpecialtyAdapter implements Adapter {
    public static final SpecialtyAdapter instance = new SpecialtyAdapter();
    public static final List fieldNames = Collections.singletonList("name");

    public final void encode(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Specialty2 specialty = (Specialty2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(specialty, "value");
        jsonWriter.name("name");
        GraphQLAdapters.stringAdapter.encode(jsonWriter, customScalarAdapters, specialty.name);
    }

    public final Object decode(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // The loop repeats while the name is "name", so a duplicate keeps the last value. Any
        // other name or the end of the object stops it.
        while (jsonReader.selectName(fieldNames) == 0) {
            name = (String) GraphQLAdapters.stringAdapter.decode(jsonReader, customScalarAdapters);
        }
        // An object without "name" fails here rather than producing a specialty with a null name.
        Intrinsics.checkNotNull(name);
        return new Specialty2(name);
    }
}
