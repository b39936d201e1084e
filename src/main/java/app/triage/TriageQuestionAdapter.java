/*
 * Reads and writes a QuestionSection, which is a __typename string plus a fragment handled by
 * TriageAppointmentTypesFragmentAdapter. Reading collects __typename, calls reader.rewind(), then
 * passes the same reader to the fragment reader. Writing emits __typename and then the fragment's
 * fields through the same writer.
 */
package app.triage;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class TriageQuestionAdapter implements s7.a_2 {
    public static final List keys = kx.n_2.o0("__typename");

    public static QuestionSection readQuestion(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Loops while index 0 of keys comes back, so repeated __typename keys leave the last
        // value.
        while (reader.h0(keys) == 0) {
            typename = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
        // The fragment read starts from wherever this call leaves the reader, so this step must
        // stay between the typename loop and readFragment.
        reader.rewind();
        TriageQuestionFragment triageQuestionFragment;
        triageQuestionFragment =
                TriageAppointmentTypesFragmentAdapter.readFragment(reader, customScalarAdapters);
        // A missing __typename fails here, after the fragment read has already consumed input.
        Intrinsics.checkNotNull(typename);
        return new QuestionSection(typename, triageQuestionFragment);
    }

    public static void writeQuestion(w7.g_2 writer, s7.n_2 customScalarAdapters, QuestionSection value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.r0("__typename");
        s7.c_2.a.e(writer, customScalarAdapters, value.typename);
        List list = TriageAppointmentTypesFragmentAdapter.keys;
        TriageAppointmentTypesFragmentAdapter.writeFragment(writer, customScalarAdapters,
                value.question);
    }
}
