/*
 * Maps a PaymentMethod to and from a JSON object holding two strings, logo and name. toJson writes
 * both in list order through one stringAdapter reference, inside an object its caller opens.
 * fromJson accepts the keys in any order, because selectName looks each one up in RESPONSE_NAMES
 * and the branch on the returned index picks the field to fill.
 */
package app.adapter;

import app.booking.models.PaymentMethod;
import app.connectivity.ContextKey;
import coroutines.context.Adapter;
import coroutines.context.CustomScalarAdapters;
import coroutines.context.GraphQLAdapters;
import json.JsonReader;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LogoAdapter implements Adapter {
    public static final LogoAdapter INSTANCE = new LogoAdapter();
    /**
     * The order here fixes the indexes that fromJson tests: 0 is logo and 1 is name.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"logo", "name"});

    @Override // coroutines.context.Adapter
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(paymentMethod, "value");
        jsonWriter.name("logo");
        ContextKey contextKey = GraphQLAdapters.stringAdapter;
        contextKey.toJson(jsonWriter, customScalarAdapters, paymentMethod.logo);
        jsonWriter.name("name");
        contextKey.toJson(jsonWriter, customScalarAdapters, paymentMethod.name);
    }

    @Override // coroutines.context.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String logo = null;
        String name = null;
        while (true) {
            // Any index other than 0 or 1 ends the object, and both fields must have been seen by
            // then. For example, {"name":"x","logo":"y"} parses, but an object without logo fails
            // at the null check.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    Intrinsics.checkNotNull(logo);
                    Intrinsics.checkNotNull(name);
                    return new PaymentMethod(logo, name);
                }
                name = (String) GraphQLAdapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                logo = (String) GraphQLAdapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
