/*
 * Reads and writes a TriageRoadblockItem, a __typename string plus a roadblock fragment handled by
 * TriageRoadblockFragmentAdapter. Reading collects __typename, calls reader.rewind(), then passes
 * the same reader on to the fragment reader. Writing emits __typename and then the fragment's
 * fields on the same writer.
 */
package app.triage;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class TriageRoadblockAdapter implements s7.a_2 {
    public static final List keys = kx.n_2.o0("__typename");

    public static TriageRoadblockItem readRoadblock(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Loops while index 0 of keys comes back, so repeated __typename keys leave the last
        // value.
        while (reader.h0(keys) == 0) {
            typename = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
        // readRoadblockFragment runs on the reader as this call leaves it, so the order of
        // typename loop, rewind and fragment read must be kept.
        reader.rewind();
        TriageRoadblockFragment roadblockFragment =
                TriageRoadblockFragmentAdapter.readRoadblockFragment(reader, customScalarAdapters);
        // A missing __typename fails here even though the fragment was read successfully.
        Intrinsics.checkNotNull(typename);
        return new TriageRoadblockItem(typename, roadblockFragment);
    }

    public static void writeRoadblock(w7.g_2 writer, s7.n_2 customScalarAdapters, TriageRoadblockItem value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.r0("__typename");
        s7.c_2.a.e(writer, customScalarAdapters, value.typename);
        List list = TriageRoadblockFragmentAdapter.keys;
        TriageRoadblockFragmentAdapter.writeRoadblockFragment(writer, customScalarAdapters, value.triageRoadblockFragment);
    }
}
