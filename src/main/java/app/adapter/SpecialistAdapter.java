/*
 * Converts a Specialty, made of the two required strings name and specialist, to and from the
 * members of a JSON object through a shared INSTANCE. The caller or an ObjectAdapter opens and
 * closes the object itself.
 */
package app.adapter;

import app.booking.models.Specialty;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialistAdapter extends RealApolloAdapter<Specialty> {

    public static final SpecialistAdapter INSTANCE = new SpecialistAdapter();
    /**
     * This order gives "name" index 0 and "specialist" index 1 in fromJson.
     */
    public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(
        "name",
        "specialist"
    );

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Specialty value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        // Both members go through the non-nullable StringAdapter.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("specialist");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.specialist);
    }

    @Override
    public Specialty fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String specialist = null;
        // selectName skips unknown keys and returns -1 at the end of the object, which exits the
        // loop. A repeated key keeps its last value.
        loop: while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    specialist = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break loop;
            }
        }

        // Both members are required: an object with only "name" throws at the specialist check.
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(specialist);
        return new Specialty(name, specialist);
    }
}
