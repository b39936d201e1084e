/*
 * Converts a SpecialtyBookingAdvice, a nullable DirectoryBookingAdvice plus a required specialty
 * string, to and from the members of a JSON object. The advice value is read and written through
 * StatusEnumAdapter, passed through ApolloBridgeAdapter.of and wrapped in NullableAdapter, so JSON
 * null maps to a null advice.
 */
package app.adapter;

import app.booking.models.SpecialtyBookingAdvice;
import app.graphql.adapters.StatusEnumAdapter;
import app.practice.model.DirectoryBookingAdvice;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PracticeAdviceAdapter extends RealApolloAdapter<SpecialtyBookingAdvice> {

    public static final PracticeAdviceAdapter INSTANCE = new PracticeAdviceAdapter();
    /**
     * Indices 0 and 1 here match the cases of fromJson.
     */
    public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(
        "advice",
        "specialty"
    );

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       SpecialtyBookingAdvice value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("advice");
        // NullableAdapter writes JSON null when advice is null; otherwise it delegates to the
        // bridged enum adapter.
        new com.apollographql.apollo3.api.NullableAdapter<>(ApolloBridgeAdapter.of(StatusEnumAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.advice);
        writer.name("specialty");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.specialty);
    }

    @Override
    public SpecialtyBookingAdvice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DirectoryBookingAdvice advice = null;
        String specialty = null;
        // selectName skips unknown keys and returns -1 at the end of the object, which leaves the
        // loop.
        loop: while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    advice = (DirectoryBookingAdvice) new com.apollographql.apollo3.api.NullableAdapter<>(ApolloBridgeAdapter.of(StatusEnumAdapter.INSTANCE)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    specialty = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break loop;
            }
        }

        // Only specialty is checked. An object with "specialty" but no "advice" builds a
        // SpecialtyBookingAdvice with a null advice, while an object with only "advice" throws.
        Intrinsics.checkNotNull(specialty);
        return new SpecialtyBookingAdvice(advice, specialty);
    }
}
