package app.graphql;

import app.booking.models.BookingTriageQuery;

import coroutines.context.c_2;
import coroutines.context.n_2;

import w7.g_2;

/**
 * Writes the variables of the app's GraphQL operations, one field per variable, in the order the
 * operation declares them.
 */
public final class ObservableWrapper {

    private ObservableWrapper() {
    }

    /** practiceId, specialty and apptDoctorId as strings, acceptsPatients by its raw value. */
    public static void writeBookingTriageVariables(g_2 writer, n_2 customScalarAdapters, BookingTriageQuery query) {
        writer.r0("practiceId");
        c_2.a.e(writer, customScalarAdapters, query.practiceId);
        writer.r0("specialty");
        c_2.a.e(writer, customScalarAdapters, query.specialty);
        writer.r0("apptDoctorId");
        c_2.a.e(writer, customScalarAdapters, query.apptDoctorId);
        writer.r0("acceptsPatients");
        writer.y(query.acceptsPatients.getRawValue());
    }
}
