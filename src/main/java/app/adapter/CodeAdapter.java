/*
 * Converts a Code, made of four required strings, to and from the members of a JSON object.
 * ServiceAdapter uses the shared INSTANCE for its treatment field. Neither method opens or closes
 * the object, so ServiceAdapter surrounds these calls with beginObject/endObject on write and with
 * an ObjectAdapter on read.
 */
package app.adapter;

import app.booking.models.Code;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CodeAdapter extends RealApolloAdapter<Code> {

    public static final CodeAdapter INSTANCE = new CodeAdapter();
    /**
     * This order fixes the indices 0 to 3 that selectName returns and fromJson switches on.
     */
    public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(
        "code",
        "codeType",
        "description",
        "name"
    );

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Code value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("code");
        // All four members go through the non-nullable StringAdapter, unlike the nullable members
        // of the other adapters.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code);
        writer.name("codeType");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.codeType);
        writer.name("description");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    }

    @Override
    public Code fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String code = null;
        String codeType = null;
        String description = null;
        String name = null;
        // selectName skips unknown keys and returns -1 at the end of the object, which exits
        // through default. A repeated key keeps its last value.
        loop: while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    codeType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break loop;
            }
        }

        // Every member is required, and the checks run in field order. An object holding only
        // "code" and "name" fails at the codeType check, before description is examined.
        Intrinsics.checkNotNull(code);
        Intrinsics.checkNotNull(codeType);
        Intrinsics.checkNotNull(description);
        Intrinsics.checkNotNull(name);
        return new Code(code, codeType, description, name);
    }
}
