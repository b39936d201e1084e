package app.triage;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the TriageQuestion fragment (a triage question): id, label, description (nullable) and options, as
 * TriageQuestionAdapter reads it from the step's object.
 */
public abstract class TriageAppointmentTypesFragmentAdapter implements s7.a_2 {
    /** Positions drive the read branches: 0 id, 1 label, 2 description, 3 options. */
    public static final List keys = kx.n_2.p0(new String[]{"id", "label", "description", "options"});

    /** id, label and options are required after the loop; description may be null. */
    public static TriageQuestionFragment readFragment(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Label label = null;
        Description description = null;
        List options = null;
        while (true) {
            int selectName = reader.h0(keys);
            if (selectName == 0) {
                id = (String) s7.c_2.a.n(reader, customScalarAdapters);
            } else if (selectName == 1) {
                label = (Label) new s7.x_2(ParticipantsAdapter.instance, false).n(reader, customScalarAdapters);
            } else if (selectName == 2) {
                description = (Description) new s7.w_2(new s7.x_2(DescriptionAdapter.instance, false)).n(reader, customScalarAdapters);
            } else if (selectName == 3) {
                options = TriageQuestionFragmentAdapter.readList(reader, customScalarAdapters, OptionAdapter.instance);
            } else {
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(label);
                Intrinsics.checkNotNull(options);
                return new TriageQuestionFragment(id, label, description, options);
            }
        }
    }

    /** Output order is id, label, description (null written as null), options. */
    public static void writeFragment(w7.g_2 writer, s7.n_2 customScalarAdapters, TriageQuestionFragment value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.r0("id");
        s7.c_2.a.e(writer, customScalarAdapters, value.id);
        writer.r0("label");
        new s7.x_2(ParticipantsAdapter.instance, false).e(writer, customScalarAdapters, value.label);
        writer.r0("description");
        new s7.w_2(new s7.x_2(DescriptionAdapter.instance, false)).e(writer, customScalarAdapters, value.description);
        writer.r0("options");
        TriageQuestionFragmentAdapter.writeList(writer, customScalarAdapters, OptionAdapter.instance, value.options);
    }
}
