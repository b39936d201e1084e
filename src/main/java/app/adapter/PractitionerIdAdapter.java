/*
 * Converts a PractitionerRef holding one practitionerId string, using s7.c_2.a in both directions.
 * n repeats the read while h0 returns 0, so a duplicated key leaves the last value. The result
 * then passes through mw.a_2.S before PractitionerRef is built.
 */
package app.adapter;

import java.util.List;

import app.booking.models.PractitionerRef;

public final class PractitionerIdAdapter extends ApolloBridgeAdapter {
    public static final PractitionerIdAdapter INSTANCE = new PractitionerIdAdapter();
    public static final List FIELD_NAMES = kx.n_2.o0("practitionerId");

    @Override
    public void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object obj) {
        PractitionerRef value = (PractitionerRef) obj;
        mw.a_2.V(writer, "writer");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        mw.a_2.V(value, "value");
        writer.r0("practitionerId");
        s7.c_2.a.e(writer, customScalarAdapters, value.practitionerId);
    }

    @Override
    public Object n(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        mw.a_2.V(reader, "reader");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        String practitionerId = null;
        while (reader.h0(FIELD_NAMES) == 0) {
            practitionerId = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
        mw.a_2.S(practitionerId);
        return new PractitionerRef(practitionerId);
    }
}
