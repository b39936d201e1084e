/*
 * Reads and writes one practice entry as a single object holding __typename plus the PracticeLite
 * fragment fields, producing a PracticeSummary. Reading first scans for __typename, then rewinds
 * so PracticeLiteAdapter.read parses the same object from its start. Writing emits __typename and
 * then the fragment fields into that same object, so the output is flat rather than nested.
 */
package app.triage;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PracticeAdapter implements s7.a_2 {
    public static final PracticeAdapter INSTANCE = new PracticeAdapter();
    public static final List typenameKeys = kx.n_2.o0("__typename");

    @Override
    public final Object n(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.h0(typenameKeys) == 0) {
            typename = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
        // The fragment fields are read from the start of the same object
        reader.rewind();
        PracticeLite practiceLite = PracticeLiteAdapter.read(reader, customScalarAdapters);
        // This check runs after the fragment has been read. A missing __typename therefore fails
        // with a NullPointerException only once PracticeLite parsing has finished.
        Intrinsics.checkNotNull(typename);
        PracticeSummary practiceSummary = new PracticeSummary(typename, practiceLite);
        return practiceSummary;
    }

    @Override
    public final void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object value) {
        PracticeSummary practiceSummary = (PracticeSummary) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(practiceSummary, "value");
        writer.r0("__typename");
        s7.c_2.a.e(writer, customScalarAdapters, practiceSummary.typename);
        List list = PracticeLiteAdapter.fieldNames;
        // No inner object is opened here, so the fragment's fields land beside __typename in the
        // current output object.
        PracticeLiteAdapter.write(writer, customScalarAdapters, practiceSummary.practiceLite);
    }
}
