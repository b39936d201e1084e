/*
 * Reads and writes an AppointmentSection, which is a __typename string plus a fragment handled by
 * TriageQuestionFragmentAdapter. Reading collects __typename first, calls reader.rewind(), then
 * hands the same reader to the fragment reader. Writing emits __typename and then lets the
 * fragment adapter continue on the same writer.
 */
package app.triage;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class TriageAppointmentTypesAdapter implements s7.a_2 {
    public static final List keys = kx.n_2.o0("__typename");

    public static AppointmentSection readAppointmentTypes(w7.f_2 reader,
                                                          s7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Loops while index 0 of keys comes back, keeping the last __typename value read.
        while (reader.h0(keys) == 0) {
            typename = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
        // The fragment read runs on the reader as this call leaves it, so rewind must stay between
        // the typename loop and readFragment.
        reader.rewind();
        TriageAppointmentTypesFragment appointmentTypesFragment =
                TriageQuestionFragmentAdapter.readFragment(reader, customScalarAdapters);
        // A missing __typename fails here, and only after the fragment has already been read.
        Intrinsics.checkNotNull(typename);
        return new AppointmentSection(typename, appointmentTypesFragment);
    }

    public static void writeAppointmentTypes(w7.g_2 writer, s7.n_2 customScalarAdapters, AppointmentSection value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.r0("__typename");
        s7.c_2.a.e(writer, customScalarAdapters, value.typename);
        List list = TriageQuestionFragmentAdapter.keys;
        TriageQuestionFragmentAdapter.writeFragment(writer, customScalarAdapters, value.appointmentTypes);
    }
}
