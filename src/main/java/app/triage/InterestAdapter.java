/*
 * Converts between a stream object carrying a single "name" key and an Interest.
 * PractitionerAdapter uses it as the item adapter for a practitioner's interests list. One shared
 * INSTANCE does both the reading and the writing.
 */
package app.triage;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InterestAdapter implements s7.a_2 {
    public static final InterestAdapter INSTANCE = new InterestAdapter();
    public static final List nameKeys = kx.n_2.o0("name");

    @Override
    public final Object n(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // The loop runs while reader.h0 returns 0, which is the position of "name" in nameKeys. If
        // the key appears more than once, the last value read wins.
        while (reader.h0(nameKeys) == 0) {
            name = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
        // If the object has no "name", name is still null here and Intrinsics.checkNotNull throws
        // a NullPointerException.
        Intrinsics.checkNotNull(name);
        Interest interest = new Interest(name);
        return interest;
    }

    @Override
    public final void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object value) {
        Interest interest = (Interest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(interest, "value");
        // Only the "name" key is written, which is the same key read accepts.
        writer.r0("name");
        s7.c_2.a.e(writer, customScalarAdapters, interest.name);
    }
}
