/*
 * Converts Preferences, which holds a phone flag and a video flag for telehealth support. e sends
 * both through one s7.c_2.d adapter. n reads them as Boolean objects, so a missing key stays null
 * until the default branch. That branch checks each flag with mw.a_2.S and unboxes it to the
 * primitive booleans the Preferences constructor takes.
 */
package app.adapter;

import java.util.List;

import app.booking.models.Preferences;

public final class TelehealthSupportAdapter implements s7.a_2 {
    public static final TelehealthSupportAdapter INSTANCE = new TelehealthSupportAdapter();
    public static final List FIELD_NAMES = kx.n_2.p0(new String[]{"isTelehealthSupportPhone", "isTelehealthSupportVideo"});

    @Override
    public void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object obj) {
        Preferences value = (Preferences) obj;
        mw.a_2.V(writer, "writer");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        mw.a_2.V(value, "value");
        writer.r0("isTelehealthSupportPhone");
        ac.a_2 scalarAdapter = s7.c_2.d;
        scalarAdapter.e(writer, customScalarAdapters, value.isTelehealthSupportPhone);
        writer.r0("isTelehealthSupportVideo");
        scalarAdapter.e(writer, customScalarAdapters, value.isTelehealthSupportVideo);
    }

    @Override
    public Object n(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        mw.a_2.V(reader, "reader");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        Boolean supportPhone = null;
        Boolean supportVideo = null;
        while (true) {
            switch (reader.h0(FIELD_NAMES)) {
                case 0:
                    supportPhone = (Boolean) s7.c_2.d.n(reader, customScalarAdapters);
                    continue;
                case 1:
                    supportVideo = (Boolean) s7.c_2.d.n(reader, customScalarAdapters);
                    continue;
                default:
                    mw.a_2.S(supportPhone);
                    // Each flag goes through mw.a_2.S just before its booleanValue() call; calling
                    // booleanValue() on a null Boolean throws NullPointerException.
                    boolean booleanValue = supportPhone.booleanValue();
                    mw.a_2.S(supportVideo);
                    return new Preferences(booleanValue, supportVideo.booleanValue());
            }
        }
    }
}
