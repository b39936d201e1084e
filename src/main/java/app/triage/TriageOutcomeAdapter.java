/*
 * Reads and writes a triage item whose concrete type is named by __typename, producing a
 * TriageItemFragment with that name and up to three optional sections. read scans for __typename
 * first. It then rewinds once for each type condition the name meets, so each section adapter
 * parses the same object from its start. write emits __typename and then every non-null section
 * into that same object.
 */
package app.triage;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class TriageOutcomeAdapter implements s7.a_2 {
    public static final List typenameKeys = kx.n_2.o0("__typename");

    public static TriageItemFragment read(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        TriageRoadblockItem triageRoadblockItem = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // This first pass looks only for __typename and stops at the first result other than 0.
        while (reader.h0(typenameKeys) == 0) {
            typename = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
        // Without a __typename the method throws an IllegalStateException rather than building a
        // fragment.
        if (typename != null) {
            QuestionSection questionSection = null;
            AppointmentSection appointmentSection = null;
            // Each inline fragment is read only when the typename satisfies its type condition
            if (com.bumptech.glide.c_2.K(com.bumptech.glide.c_2.d0("TriageQuestion"), customScalarAdapters.b.m(), typename, customScalarAdapters.b)) {
                // The rewind has to come before each section read, because the typename scan or
                // the previous section read has already moved the reader through the object.
                reader.rewind();
                questionSection = TriageQuestionAdapter.readQuestion(reader, customScalarAdapters);
            }
            if (com.bumptech.glide.c_2.K(com.bumptech.glide.c_2.d0("TriageAppointmentTypes"), customScalarAdapters.b.m(), typename, customScalarAdapters.b)) {
                reader.rewind();
                appointmentSection = TriageAppointmentTypesAdapter.readAppointmentTypes(reader, customScalarAdapters);
            }
            if (com.bumptech.glide.c_2.K(com.bumptech.glide.c_2.d0("TriageRoadblock"), customScalarAdapters.b.m(), typename, customScalarAdapters.b)) {
                reader.rewind();
                triageRoadblockItem = TriageRoadblockAdapter.readRoadblock(reader, customScalarAdapters);
            }
            TriageItemFragment triageItemFragment = new TriageItemFragment(typename, questionSection, appointmentSection, triageRoadblockItem);
            return triageItemFragment;
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    public static void write(w7.g_2 writer, s7.n_2 customScalarAdapters, TriageItemFragment value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.r0("__typename");
        s7.c_2.a.e(writer, customScalarAdapters, value.typename);
        // Sections are written in a fixed order: question, appointment types, roadblock. Each goes
        // into the current object after __typename, and a null section writes nothing.
        QuestionSection questionSection = value.onTriageQuestion;
        if (questionSection != null) {
            TriageQuestionAdapter.writeQuestion(writer, customScalarAdapters, questionSection);
        }
        AppointmentSection appointmentSection = value.onTriageAppointmentTypes;
        if (appointmentSection != null) {
            TriageAppointmentTypesAdapter.writeAppointmentTypes(writer, customScalarAdapters, appointmentSection);
        }
        TriageRoadblockItem triageRoadblockItem = value.onTriageRoadblock;
        if (triageRoadblockItem != null) {
            TriageRoadblockAdapter.writeRoadblock(writer, customScalarAdapters, triageRoadblockItem);
        }
    }
}
