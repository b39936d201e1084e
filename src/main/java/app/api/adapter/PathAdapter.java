/*
 * Writes and reads a Path as a single "path" string field through c_2.a, which
 * GalleryAdapter-style lists in NameGalleryAdapter use for each element.
 */
package app.api.adapter;

import java.util.List;

import jp.Path;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import coroutines.context.a_2;
import coroutines.context.c_2;
import coroutines.context.n_2;

import w7.f_2;
import w7.g_2;

public final class PathAdapter implements a_2 {
    public static final PathAdapter INSTANCE = new PathAdapter();

    public static final List FIELD_NAMES = CollectionsKt.listOf("path");

    @Override
    public final void e(g_2 writer, n_2 customScalarAdapters, Object value) {
        Path value2 = (Path) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.r0("path");
        c_2.a.e(writer, customScalarAdapters, value2.path);
    }

    @Override
    public final Object n(f_2 reader, n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String path = null;
        // A repeated "path" keeps its last value; any result other than 0 ends the loop, and a
        // path that was never read fails the null check.
        while (reader.h0(FIELD_NAMES) == 0) {
            path = (String) c_2.a.n(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(path);
        return new Path(path);
    }
}
