/*
 * Converts an Option with label, value and next between JSON and objects. label and value go
 * through the shared string adapter, and next is a nested object written by TypedObjectAdapter,
 * which emits __typename plus the fields of a fragment. decode dispatches on the index selectName
 * returns and builds the Option once an index outside 0 to 2 appears, with all three fields
 * required.
 */
package app.triage;

import app.connectivity.ContextKey;
import coroutines.context.Adapter;
import coroutines.context.CustomScalarAdapters;
import coroutines.context.GraphQLAdapters;
import coroutines.context.ObjectAdapter;
import java.util.List;
import lists.ArrayUtils;
import runtime.Intrinsics;
import json.BufferedJsonWriter;
import json.JsonReader;
import json.JsonWriter2;
import jsonutil.JsonWriterUtils;

public final class OptionAdapter implements Adapter {
    public static final OptionAdapter instance = new OptionAdapter();
    public static final List fieldNames = ArrayUtils.listOf(new String[]{"label", "value", "next"});

    public final void encode(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Option option = (Option) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(option, "value");
        jsonWriter.name("label");
        ContextKey contextKey = GraphQLAdapters.stringAdapter;
        contextKey.encode(jsonWriter, customScalarAdapters, option.label);
        jsonWriter.name("value");
        contextKey.encode(jsonWriter, customScalarAdapters, option.value);
        jsonWriter.name("next");
        Adapter nextAdapter = TypedObjectAdapter.instance;
        // TypedObjectAdapter.encode writes fields only, so both branches below supply the object
        // braces themselves.
        boolean isBuffered = jsonWriter instanceof BufferedJsonWriter;
        Next next = option.next;
        // Unless the writer already buffers, the object is built in memory first and then written as a whole.
        if (!isBuffered) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            nextAdapter.encode(bufferedJsonWriter, customScalarAdapters, next);
            bufferedJsonWriter.endObject();
            // root holds the finished object built in memory; writeAny then copies that whole
            // value into the caller's writer right after the "next" name.
            Object root = bufferedJsonWriter.root();
            Intrinsics.checkNotNull(root);
            JsonWriterUtils.writeAny(jsonWriter, root);
        } else {
            jsonWriter.beginObject();
            nextAdapter.encode(jsonWriter, customScalarAdapters, next);
            jsonWriter.endObject();
        }
    }

    public final Object decode(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String label = null;
        String value = null;
        Next next = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any index other than 0, 1 or 2 ends decoding; label, value and next must
                    // each have been read at least once.
                    if (selectName != 2) {
                        Intrinsics.checkNotNull(label);
                        Intrinsics.checkNotNull(value);
                        Intrinsics.checkNotNull(next);
                        return new Option(label, value, next);
                    }
                    // TypedObjectAdapter.decode rewinds the reader and reads the object twice;
                    // this is the only ObjectAdapter in these files built with true rather than
                    // false.
                    next = (Next) new ObjectAdapter(TypedObjectAdapter.instance, true).decode(jsonReader, customScalarAdapters);
                } else {
                    ContextKey contextKey = GraphQLAdapters.stringAdapter;
                    value = (String) contextKey.decode(jsonReader, customScalarAdapters);
                }
            } else {
                ContextKey contextKey = GraphQLAdapters.stringAdapter;
                label = (String) contextKey.decode(jsonReader, customScalarAdapters);
            }
        }
    }
}
