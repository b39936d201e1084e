/*
 * Converts Next, a __typename string plus a TriageNextFragment, between JSON and objects, keeping
 * both in the same JSON object. encode writes __typename and then lets TriageOutcomeAdapter2.write
 * add the fragment's fields alongside it.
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

public final class TypedObjectAdapter implements Adapter {
    public static final TypedObjectAdapter instance = new TypedObjectAdapter();
    public static final List fieldNames = ArrayUtils.listOf("__typename");

    public final void encode(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Next next = (Next) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(next, "value");
        jsonWriter.name("__typename");
        GraphQLAdapters.stringAdapter.encode(jsonWriter, customScalarAdapters, next.typename);
        TriageOutcomeAdapter2.write(jsonWriter, customScalarAdapters, next.triageNextFragment);
    }

    public final Object decode(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The first pass picks up only __typename and stops at the first index other than 0,
        // leaving the rest for the fragment.
        while (jsonReader.selectName(fieldNames) == 0) {
            typename = (String) GraphQLAdapters.stringAdapter.decode(jsonReader, customScalarAdapters);
        }
        // The fragment reads the same object again from its start.
        jsonReader.rewind();
        TriageNextFragment triageNextFragment = TriageOutcomeAdapter2.read(jsonReader, customScalarAdapters);
        // typename is checked only after the fragment has been read, so both passes run before
        // this check.
        Intrinsics.checkNotNull(typename);
        return new Next(typename, triageNextFragment);
    }
}
