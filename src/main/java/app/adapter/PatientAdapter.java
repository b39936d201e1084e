/*
 * Converts an AppointmentPractitioner to and from the members of a JSON object through a shared
 * INSTANCE. Only appointmentPractitionerId is required; the four strings after it and the nested
 * practitioner object may be null. The practitioner member is delegated to PractitionerIdAdapter.
 * That adapter is wrapped in ObjectAdapter, which opens and closes its object, and in
 * NullableAdapter, which allows JSON null. Neither method opens or closes the outer object itself.
 */
package app.adapter;

import app.booking.models.AppointmentPractitioner;
import app.booking.models.PractitionerRef;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PatientAdapter extends RealApolloAdapter<AppointmentPractitioner> {

    public static final PatientAdapter INSTANCE = new PatientAdapter();
    /**
     * Sets the selectName indices: "practitioner" is 5 and matches case 5 of fromJson.
     */
    public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(
        "appointmentPractitionerId",
        "firstName",
        "lastName",
        "policy",
        "title",
        "practitioner"
    );

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       AppointmentPractitioner value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("appointmentPractitionerId");
        // The required id goes through StringAdapter, and the nullable strings that follow go
        // through NullableStringAdapter.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.appointmentPractitionerId);
        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName);
        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName);
        writer.name("policy");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.policy);
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("practitioner");
        // A fresh wrapper is built on each call. NullableAdapter writes JSON null for a null
        // practitioner; otherwise ObjectAdapter writes beginObject, then the PractitionerIdAdapter
        // members, then endObject.
        new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(PractitionerIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.practitioner);
    }

    @Override
    public AppointmentPractitioner fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String appointmentPractitionerId = null;
        String firstName = null;
        String lastName = null;
        String policy = null;
        String title = null;
        PractitionerRef practitioner = null;
        // selectName skips unknown keys and returns -1 at the end of the object, which leaves the
        // loop.
        loop: while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    appointmentPractitionerId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    policy = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // Uses the same wrapper chain as toJson. A JSON null gives a null
                    // practitioner, and an object is read through PractitionerIdAdapter, with the
                    // result cast to PractitionerRef.
                    practitioner = (PractitionerRef) new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter<>(PractitionerIdAdapter.INSTANCE, false))
                        .fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break loop;
            }
        }

        // Only the id is checked. An object holding just appointmentPractitionerId yields an
        // AppointmentPractitioner with the other five fields null; an object without it throws
        // here.
        Intrinsics.checkNotNull(appointmentPractitionerId);
        return new AppointmentPractitioner(appointmentPractitionerId, firstName, lastName, policy, title, practitioner);
    }
}
