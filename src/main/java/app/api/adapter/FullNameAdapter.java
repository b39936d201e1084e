/*
 * Writes and reads a FullName as a single "fullname" string field, passing the string itself
 * through c_2.a; reading fails if that field never appears.
 */
package app.api.adapter;

import java.util.List;

import jp.FullName;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import coroutines.context.a_2;
import coroutines.context.c_2;
import coroutines.context.n_2;

import w7.f_2;
import w7.g_2;

public final class FullNameAdapter implements a_2 {
    public static final FullNameAdapter INSTANCE = new FullNameAdapter();

    public static final List FIELD_NAMES = CollectionsKt.listOf("fullname");

    @Override
    public final void e(g_2 writer, n_2 customScalarAdapters, Object value) {
        FullName value2 = (FullName) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.r0("fullname");
        c_2.a.e(writer, customScalarAdapters, value2.fullname);
    }

    @Override
    public final Object n(f_2 reader, n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String fullname = null;
        // Loops while the result is 0, the only listed field; a repeated field overwrites the
        // earlier value, and any other result ends reading.
        while (reader.h0(FIELD_NAMES) == 0) {
            fullname = (String) c_2.a.n(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(fullname);
        return new FullName(fullname);
    }
}
