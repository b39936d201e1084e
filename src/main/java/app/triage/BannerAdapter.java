/*
 * Converts a triage message (Message2) between JSON and objects, with fields level, value and
 * callToActions. encode writes the level enum as its raw string and the value through the shared
 * string adapter. It writes each call to action as an object whose fields TextStyleAdapter fills
 * in. decode walks the object's names against fieldNames, keeping the latest value seen for each,
 * and builds the message when selectName gives an index outside 0 to 2. A level string that
 * matches no constant becomes UNKNOWN__ instead of stopping the decode.
 */
package app.triage;

import app.connectivity.ContextKey;
import app.practice.model.TriageMessageLevel;
import coroutines.context.Adapter;
import coroutines.context.CustomScalarAdapters;
import coroutines.context.GraphQLAdapters;
import coroutines.context.ObjectAdapter;
import java.util.ArrayList;
import java.util.List;
import lists.ArrayUtils;
import runtime.Intrinsics;
import json.JsonReader;
import json.JsonWriter2;

public final class BannerAdapter implements Adapter {
    public static final BannerAdapter instance = new BannerAdapter();
    /**
     * Order matters: decode's selectName returns the position in this list, so 0 is level, 1 is
     * value and 2 is callToActions.
     */
    public static final List fieldNames = ArrayUtils.listOf(new String[]{"level", "value", "callToActions"});

    public final void encode(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Message2 message2 = (Message2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(message2, "value");
        jsonWriter.name("level");
        TriageMessageLevel triageMessageLevel = message2.level;
        Intrinsics.checkNotNullParameter(triageMessageLevel, "value");
        jsonWriter.value(triageMessageLevel.getRawValue());
        jsonWriter.name("value");
        GraphQLAdapters.stringAdapter.encode(jsonWriter, customScalarAdapters, message2.value);
        jsonWriter.name("callToActions");
        // TextStyleAdapter writes only the fields of one call to action, so each element is
        // wrapped in beginObject and endObject here.
        Adapter callToActionAdapter = TextStyleAdapter.instance;
        List callToActions = message2.callToActions;
        Intrinsics.checkNotNullParameter(callToActions, "value");
        jsonWriter.beginArray();
        for (Object callToAction : callToActions) {
            jsonWriter.beginObject();
            callToActionAdapter.encode(jsonWriter, customScalarAdapters, callToAction);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }

    public final Object decode(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TriageMessageLevel level = null;
        String value = null;
        ArrayList callToActions = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Reached on any index other than 0, 1 or 2; all three fields must have
                        // been set by now, and each is passed to checkNotNull before the
                        // constructor sees it.
                        Intrinsics.checkNotNull(level);
                        Intrinsics.checkNotNull(value);
                        Intrinsics.checkNotNull(callToActions);
                        return new Message2(level, value, callToActions);
                    }
                    // Each array element is decoded as one object; the list is rebuilt from
                    // scratch, so a repeated callToActions key keeps only the last array.
                    Adapter callToActionAdapter = new ObjectAdapter(TextStyleAdapter.instance, false);
                    jsonReader.beginArray();
                    callToActions = new ArrayList();
                    while (jsonReader.hasNext()) {
                        callToActions.add(callToActionAdapter.decode(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                } else {
                    ContextKey contextKey = GraphQLAdapters.stringAdapter;
                    value = (String) contextKey.decode(jsonReader, customScalarAdapters);
                }
            } else {
                String rawValue = jsonReader.nextString();
                Intrinsics.checkNotNull(rawValue);
                TriageMessageLevel.Companion.getClass();
                TriageMessageLevel[] values = TriageMessageLevel.values();
                int length = values.length;
                int i = 0;
                // Linear search over the enum constants by raw value; for example, a string that
                // matches no constant runs i up to length, sets level to null, and the check below
                // turns it into UNKNOWN__.
                while (true) {
                    if (i < length) {
                        TriageMessageLevel candidate = values[i];
                        if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
                            level = candidate;
                            break;
                        }
                        i++;
                    } else {
                        level = null;
                        break;
                    }
                }
                if (level == null) {
                    level = TriageMessageLevel.UNKNOWN__;
                }
            }
        }
    }
}
