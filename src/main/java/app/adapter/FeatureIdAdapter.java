/*
 * Converts FeatureFlag, which wraps one featureId string, using s7.c_2.a in both directions. n
 * loops while h0 returns 0, so a repeated key keeps its last value, and any other result ends the
 * loop. The value then goes through mw.a_2.S before FeatureFlag is built. BookingConfigAdapter
 * uses this adapter for each featureFlags element.
 */
package app.adapter;

import java.util.List;

import app.booking.models.FeatureFlag;

public final class FeatureIdAdapter implements s7.a_2 {
    public static final FeatureIdAdapter INSTANCE = new FeatureIdAdapter();
    public static final List FIELD_NAMES = kx.n_2.o0("featureId");

    @Override
    public void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object obj) {
        FeatureFlag value = (FeatureFlag) obj;
        mw.a_2.V(writer, "writer");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        mw.a_2.V(value, "value");
        writer.r0("featureId");
        s7.c_2.a.e(writer, customScalarAdapters, value.featureId);
    }

    @Override
    public Object n(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        mw.a_2.V(reader, "reader");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        String featureId = null;
        while (reader.h0(FIELD_NAMES) == 0) {
            featureId = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
        mw.a_2.S(featureId);
        return new FeatureFlag(featureId);
    }
}
