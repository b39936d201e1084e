/*
 * Converts TriageData, whose single practice key holds a PracticeTriage handled by
 * BookingTriageAdapter. Both directions wrap that adapter as s7.c_2.b around s7.x_2 with false. n
 * reads while h0 returns 0 and keeps the last value. It skips mw.a_2.S, so a missing practice key
 * gives TriageData a null practice.
 */
package app.adapter;

import java.util.List;

import app.booking.models.PracticeTriage;
import app.booking.models.TriageData;

public final class PracticeResultAdapter implements s7.a_2 {
    public static final PracticeResultAdapter INSTANCE = new PracticeResultAdapter();
    public static final List FIELD_NAMES = kx.n_2.o0("practice");

    @Override
    public void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object obj) {
        TriageData value = (TriageData) obj;
        mw.a_2.V(writer, "writer");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        mw.a_2.V(value, "value");
        writer.r0("practice");
        BookingTriageAdapter adapter = BookingTriageAdapter.INSTANCE;
        s7.c_2.b(new s7.x_2(adapter, false)).e(writer, customScalarAdapters, value.practice);
    }

    @Override
    public Object n(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        mw.a_2.V(reader, "reader");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        PracticeTriage practiceTriage = null;
        while (reader.h0(FIELD_NAMES) == 0) {
            BookingTriageAdapter adapter = BookingTriageAdapter.INSTANCE;
            practiceTriage = (PracticeTriage) s7.c_2.b(new s7.x_2(adapter, false)).n(reader, customScalarAdapters);
        }
        return new TriageData(practiceTriage);
    }
}
