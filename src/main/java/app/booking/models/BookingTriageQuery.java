/*
 * Describes one BookingTriage GraphQL request: the four constructor values become the query's
 * variables, and the rest of the query is fixed text. c() supplies the query document, name() its
 * operation name, d() hands the variables to ObservableWrapper.writeBookingTriageVariables, and
 * a() builds an x_2 from PracticeResultAdapter.INSTANCE. Instances are immutable and compare and
 * hash by all four variables, so two queries with the same inputs are equal.
 */
package app.booking.models;

import app.adapter.PracticeResultAdapter;
import app.graphql.ObservableWrapper;
import app.practice.model.AcceptsPatients;
import kotlin.jvm.internal.Intrinsics;
import coroutines.context.d0_2;
import coroutines.context.n_2;
import coroutines.context.x_2;
import w7.g_2;

public final class BookingTriageQuery implements d0_2 {
    public static final NpsScoreView Companion = new NpsScoreView();
    public final String practiceId;
    public final String specialty;
    public final String apptDoctorId;
    public final AcceptsPatients acceptsPatients;

    /**
     * practiceId, specialty, apptDoctorId and acceptsPatients are rejected when null. apptDoctorId
     * is required because hashCode dereferences it and the document declares it as a non-null ID!.
     */
    public BookingTriageQuery(String practiceId, String specialty, String apptDoctorId, AcceptsPatients acceptsPatients) {
        Intrinsics.checkNotNullParameter(practiceId, "practiceId");
        Intrinsics.checkNotNullParameter(specialty, "specialty");
        Intrinsics.checkNotNullParameter(apptDoctorId, "apptDoctorId");
        Intrinsics.checkNotNullParameter(acceptsPatients, "acceptsPatients");
        this.practiceId = practiceId;
        this.specialty = specialty;
        this.apptDoctorId = apptDoctorId;
        this.acceptsPatients = acceptsPatients;
    }

    /**
     * Each call builds a new x_2 from the shared PracticeResultAdapter.INSTANCE and false.
     */
    public x_2 a() {
        return new x_2(PracticeResultAdapter.INSTANCE, false);
    }

    /**
     * Returns the same fixed string on every call, independent of the field values.
     */
    public String b() {
        return "ca436e55f0c94b7c7979efd1ccb7b0a28fce59e4be44da405ab4e4d04eb394b4";
    }

    /**
     * The document declares all four variables non-null, matching the constructor checks, and
     * hard-codes display: ALL, version: 2 and bookingSource: MOBILE, so only the four fields
     * change between requests. Each polymorphic selection asks for __typename so the concrete type
     * of start and of each item can be told apart.
     */
    public String c() {
        return "query BookingTriage($practiceId: ID!, $specialty: String!, $apptDoctorId: ID!, $acceptsPatients: AcceptsPatients!) { practice(id: $practiceId) { bookingTriage(specialty: $specialty, apptDoctorId: $apptDoctorId, display: ALL, acceptsPatients: $acceptsPatients, version: 2, bookingSource: MOBILE) { start { __typename ...TriageNextFragment } items { __typename ...TriageItemFragment } } } }  fragment TriageNextFragment on TriageNext { __typename ... on TriageOutcomeQuestion { id } ... on TriageOutcomeAppointmentTypes { id } ... on TriageOutcomeRoadblock { id } }  fragment TriageQuestionFragment on TriageQuestion { id label { booker patient } description { booker patient } options { label value next { __typename ...TriageNextFragment } } }  fragment TriageAppointmentTypesFragment on TriageAppointmentTypes { id attendanceType appointmentTypes { name price notificationText minimumAge minimumAgeUnit maximumAge maximumAgeUnit paymentMethods consultAttendanceType } messages { level value callToActions { style text uri } } }  fragment TriageRoadblockFragment on TriageRoadblock { id message { level value description } callToActions { style text uri } }  fragment TriageItemFragment on TriageItem { __typename ... on TriageQuestion { __typename ...TriageQuestionFragment } ... on TriageAppointmentTypes { __typename ...TriageAppointmentTypesFragment } ... on TriageRoadblock { __typename ...TriageRoadblockFragment } }";
    }

    // Writes this query's variables.
    public void d(g_2 writer, n_2 customScalarAdapters) {
        // customScalarAdapters is checked first, so a null one fails with that parameter name
        // before anything is written; the query itself is passed along so the writer can read its
        // four fields.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ObservableWrapper.writeBookingTriageVariables(writer, customScalarAdapters, this);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookingTriageQuery)) {
            return false;
        } else {
            BookingTriageQuery query = (BookingTriageQuery)other;
            if (!Intrinsics.areEqual(this.practiceId, query.practiceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.specialty, query.specialty)) {
                return false;
            } else if (!Intrinsics.areEqual(this.apptDoctorId, query.apptDoctorId)) {
                return false;
            } else {
                // acceptsPatients is compared by identity, so equal queries must hold the same
                // AcceptsPatients instance.
                return this.acceptsPatients == query.acceptsPatients;
            }
        }
    }

    /**
     * No null guards are needed because the constructor rejects null for every field.
     */
    public int hashCode() {
        int result = this.practiceId.hashCode();
        result = result * 31 + this.specialty.hashCode();
        result = result * 31 + this.apptDoctorId.hashCode();
        result = result * 31 + this.acceptsPatients.hashCode();
        return result;
    }

    public String name() {
        // Matches the operation name BookingTriage declared in c().
        return "BookingTriage";
    }

    public String toString() {
        return "BookingTriageQuery(practiceId=" + this.practiceId + ", specialty=" + this.specialty + ", apptDoctorId=" + this.apptDoctorId + ", acceptsPatients=" + this.acceptsPatients + ")";
    }
}
