/*
 * Writes and reads a NameGallery with a required "name" string and an optional "gallery" list
 * whose elements are handled by PathAdapter. Reading keeps the last value seen for each field and
 * builds the object once a result other than 0 or 1 comes back.
 */
package app.api.adapter;

import java.util.List;

import jp.NameGallery;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import coroutines.context.a_2;
import coroutines.context.c_2;
import coroutines.context.d_2;
import coroutines.context.n_2;
import coroutines.context.x_2;

import w7.f_2;
import w7.g_2;

public final class NameGalleryAdapter implements a_2 {
    public static final NameGalleryAdapter INSTANCE = new NameGalleryAdapter();

    public static final List FIELD_NAMES = CollectionsKt.listOf("name", "gallery");

    @Override
    public final void e(g_2 writer, n_2 customScalarAdapters, Object value) {
        NameGallery value2 = (NameGallery) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.r0("name");
        c_2.a.e(writer, customScalarAdapters, value2.name);
        writer.r0("gallery");
        // The wrapper chain around PathAdapter built here is rebuilt identically in n; change both
        // together so written and read gallery data keep the same shape.
        c_2.b(new d_2(c_2.b(new x_2(PathAdapter.INSTANCE, false)), 1)).e(writer, customScalarAdapters, value2.gallery);
    }

    @Override
    public final Object n(f_2 reader, n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        List gallery = null;
        while (true) {
            int selectName = reader.h0(FIELD_NAMES);
            if (selectName == 0) {
                name = (String) c_2.a.n(reader, customScalarAdapters);
            } else {
                if (selectName != 1) {
                    // Only name is required; gallery stays null when the field is absent.
                    Intrinsics.checkNotNull(name);
                    return new NameGallery(name, gallery);
                }
                gallery = (List) c_2.b(new d_2(c_2.b(new x_2(PathAdapter.INSTANCE, false)), 1)).n(reader, customScalarAdapters);
            }
        }
    }
}
