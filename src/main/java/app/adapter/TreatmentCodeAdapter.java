/*
 * Converts a TreatmentCode to and from a JSON object of four required strings: code, codeType,
 * description and name. toJson writes them in RESPONSE_NAMES order through one stringAdapter
 * reference, into an object its caller has opened, as TreatmentAdapter does before calling it.
 * fromJson fills whichever field the selectName index names, and builds the code once an index
 * outside 0 to 3 arrives.
 */
package app.adapter;

import app.booking.models.TreatmentCode;
import app.connectivity.ContextKey;
import coroutines.context.CustomScalarAdapters;
import coroutines.context.Adapter;
import coroutines.context.GraphQLAdapters;
import json.JsonReader;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TreatmentCodeAdapter implements Adapter {
    public static final TreatmentCodeAdapter INSTANCE = new TreatmentCodeAdapter();
    /**
     * Index 0 is code, 1 is codeType, 2 is description and 3 is name; the branches in fromJson
     * depend on this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"code", "codeType", "description", "name"});

    @Override // coroutines.context.Adapter
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        TreatmentCode treatmentCode = (TreatmentCode) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(treatmentCode, "value");
        jsonWriter.name("code");
        ContextKey contextKey = GraphQLAdapters.stringAdapter;
        contextKey.toJson(jsonWriter, customScalarAdapters, treatmentCode.code);
        jsonWriter.name("codeType");
        contextKey.toJson(jsonWriter, customScalarAdapters, treatmentCode.codeType);
        jsonWriter.name("description");
        contextKey.toJson(jsonWriter, customScalarAdapters, treatmentCode.description);
        jsonWriter.name("name");
        contextKey.toJson(jsonWriter, customScalarAdapters, treatmentCode.name);
    }

    @Override // coroutines.context.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String code = null;
        String codeType = null;
        String description = null;
        String name = null;
        while (true) {
            // The nested ifs stand in for a switch: 0 fills code, 1 codeType, 2 description and 3
            // name, and any other value returns the finished object.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Every field is required. For example, an object with code, codeType
                            // and name but no description fails at the description check instead
                            // of returning.
                            Intrinsics.checkNotNull(code);
                            Intrinsics.checkNotNull(codeType);
                            Intrinsics.checkNotNull(description);
                            Intrinsics.checkNotNull(name);
                            return new TreatmentCode(code, codeType, description, name);
                        }
                        // A later occurrence of a key overwrites an earlier one, so the last value
                        // of each field is kept.
                        name = (String) GraphQLAdapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        description = (String) GraphQLAdapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    codeType = (String) GraphQLAdapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                code = (String) GraphQLAdapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
