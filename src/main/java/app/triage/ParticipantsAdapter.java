/*
 * Converts a Label holding two required strings, booker and patient, between JSON and objects;
 * encode writes them in that order with the shared string adapter, and decode keeps reading names
 * until selectName returns something other than 0 or 1.
 */
package app.triage;

import app.connectivity.ContextKey;
import coroutines.context.Adapter;
import coroutines.context.CustomScalarAdapters;
import coroutines.context.GraphQLAdapters;
import java.util.List;
import lists.ArrayUtils;
import runtime.Intrinsics;
import json.JsonReader;
import json.JsonWriter2;

public final class ParticipantsAdapter implements Adapter {
    public static final ParticipantsAdapter instance = new ParticipantsAdapter();
    public static final List fieldNames = ArrayUtils.listOf(new String[]{"booker", "patient"});

    public final void encode(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Label label = (Label) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(label, "value");
        jsonWriter.name("booker");
        ContextKey contextKey = GraphQLAdapters.stringAdapter;
        contextKey.encode(jsonWriter, customScalarAdapters, label.booker);
        jsonWriter.name("patient");
        contextKey.encode(jsonWriter, customScalarAdapters, label.patient);
    }

    public final Object decode(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String booker = null;
        String patient = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            // Index 0 is booker and 1 is patient, following fieldNames; a repeated key overwrites
            // the earlier value.
            if (selectName == 0) {
                booker = (String) GraphQLAdapters.stringAdapter.decode(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                patient = (String) GraphQLAdapters.stringAdapter.decode(jsonReader, customScalarAdapters);
            } else {
                // Both strings must be set by now; checkNotNull is applied to each before they
                // reach the Label constructor.
                Intrinsics.checkNotNull(booker);
                Intrinsics.checkNotNull(patient);
                return new Label(booker, patient);
            }
        }
    }
}
