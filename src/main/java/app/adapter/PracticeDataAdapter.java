/*
 * Converts PracticeQueryData, whose only key, practice, holds a Practice2 handled by
 * BookingConfigAdapter. e and n compose the same wrapper, s7.c_2.b around s7.x_2 with false, in
 * the two directions. n keeps the last practice value it sees and has no mw.a_2.S check, so
 * PracticeQueryData receives null when the key is absent.
 */
package app.adapter;

import java.util.List;

import app.booking.models.Practice2;
import app.booking.models.PracticeQueryData;

public final class PracticeDataAdapter implements s7.a_2 {
    public static final PracticeDataAdapter INSTANCE = new PracticeDataAdapter();
    public static final List FIELD_NAMES = kx.n_2.o0("practice");

    @Override
    public void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object obj) {
        PracticeQueryData value = (PracticeQueryData) obj;
        mw.a_2.V(writer, "writer");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        mw.a_2.V(value, "value");
        writer.r0("practice");
        BookingConfigAdapter adapter = BookingConfigAdapter.INSTANCE;
        s7.c_2.b(new s7.x_2(adapter, false)).e(writer, customScalarAdapters, value.practice);
    }

    @Override
    public Object n(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        mw.a_2.V(reader, "reader");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        Practice2 practice2 = null;
        while (reader.h0(FIELD_NAMES) == 0) {
            BookingConfigAdapter adapter = BookingConfigAdapter.INSTANCE;
            practice2 = (Practice2) s7.c_2.b(new s7.x_2(adapter, false)).n(reader, customScalarAdapters);
        }
        return new PracticeQueryData(practice2);
    }
}
