/*
 * Writes and reads an Id as a single "id" string field through c_2.a; the string is required when
 * reading.
 */
package app.api.adapter;

import java.util.List;

import jp.Id;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import coroutines.context.a_2;
import coroutines.context.c_2;
import coroutines.context.n_2;

import w7.f_2;
import w7.g_2;

public final class IdAdapter implements a_2 {
    public static final IdAdapter INSTANCE = new IdAdapter();

    public static final List FIELD_NAMES = CollectionsKt.listOf("id");

    @Override
    public final void e(g_2 writer, n_2 customScalarAdapters, Object value) {
        Id value2 = (Id) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.r0("id");
        c_2.a.e(writer, customScalarAdapters, value2.id);
    }

    @Override
    public final Object n(f_2 reader, n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Result 0 is the only listed field; a repeat keeps the last value, and any other result
        // stops the loop before the null check.
        while (reader.h0(FIELD_NAMES) == 0) {
            id = (String) c_2.a.n(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(id);
        return new Id(id);
    }
}
