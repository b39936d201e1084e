/*
 * Wraps a single field, practice: Practice4 holds a Practice3, and both directions pass that
 * nested object to PracticeAdapter2 through GraphQLAdapters.obj. This class only writes or matches
 * the key. Unlike the single-string adapters beside it, the value is never null-checked, so it may
 * be null.
 */
package app.adapter;

import app.booking.models.Practice3;
import app.booking.models.Practice4;
import coroutines.context.Adapter;
import coroutines.context.CustomScalarAdapters;
import coroutines.context.GraphQLAdapters;
import coroutines.context.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PracticeAdapter implements Adapter {
    public static final PracticeAdapter INSTANCE = new PracticeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("practice");

    @Override // coroutines.context.Adapter
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Practice4 wrapper = (Practice4) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(wrapper, "value");
        jsonWriter.name("practice");
        PracticeAdapter2 practiceAdapter2 = PracticeAdapter2.INSTANCE;
        GraphQLAdapters.obj(new ObjectAdapter(practiceAdapter2, false)).toJson(jsonWriter, customScalarAdapters, wrapper.practice);
    }

    @Override // coroutines.context.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Practice3 practice = null;
        // Each practice key read replaces the previous value; any other selectName result ends the
        // loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            PracticeAdapter2 practiceAdapter2 = PracticeAdapter2.INSTANCE;
            practice = (Practice3) GraphQLAdapters.obj(new ObjectAdapter(practiceAdapter2, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // practice is still null here when the key was absent, and the wrapper is built with that
        // null.
        return new Practice4(practice);
    }
}
