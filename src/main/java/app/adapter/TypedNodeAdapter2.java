/*
 * Converts OpenHours, which pairs a GraphQL __typename string with an app.triage.OpenHours value.
 * This class handles the typename, and TriageScheduleAdapter writes and reads the remaining fields
 * on the same writer or reader. Reading takes two passes over one object: the first collects only
 * __typename, then the reader is rewound so that TriageScheduleAdapter.read sees the object from
 * its start.
 */
package app.adapter;

import app.booking.models.OpenHours;
import app.triage.TriageScheduleAdapter;
import coroutines.context.Adapter;
import coroutines.context.CustomScalarAdapters;
import coroutines.context.GraphQLAdapters;
import json.JsonReader;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TypedNodeAdapter2 implements Adapter {
    public static final TypedNodeAdapter2 INSTANCE = new TypedNodeAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // coroutines.context.Adapter
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        OpenHours openHours = (OpenHours) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(openHours, "value");
        jsonWriter.name("__typename");
        GraphQLAdapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, openHours.typename);
        List list = TriageScheduleAdapter.RESPONSE_NAMES;
        // The nested schedule fields go into the same JSON object, right after __typename, rather
        // than under a key of their own.
        TriageScheduleAdapter.write(w7.g_2.of(jsonWriter), new s7.n_2(customScalarAdapters.real), openHours.openHours);
    }

    @Override // coroutines.context.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) GraphQLAdapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Read the same object again for the nested fields
        jsonReader.rewind();
        app.triage.OpenHours openHours = TriageScheduleAdapter.read(w7.f_2.of(jsonReader), new s7.n_2(customScalarAdapters.real));
        // typename is required, but it is checked only after the second pass has finished.
        Intrinsics.checkNotNull(typename);
        return new OpenHours((String) typename, openHours);
    }
}
