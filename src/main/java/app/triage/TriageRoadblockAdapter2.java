/*
 * Converts a PublicHolidayHours to and from JSON as a __typename key plus fields delegated to
 * TimeWindowAdapter on the same object. Reading loops over __typename, calls rewind, then passes
 * the reader to TimeWindowAdapter.fromJson. Writing emits __typename and then calls
 * TimeWindowAdapter.toJson on the same writer.
 */
package app.triage;

import java.util.List;

public final class TriageRoadblockAdapter2 implements s7.a_2 {

    public static final TriageRoadblockAdapter2 INSTANCE = new TriageRoadblockAdapter2();
    public static final List RESPONSE_NAMES = kx.n_2.o0("__typename");

    @Override
    public final void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object obj) {
        PublicHolidayHours value = (PublicHolidayHours) obj;
        mw.a_2.V(writer, "writer");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        mw.a_2.V(value, "value");
        // __typename is written before toJson runs, which matches the reader: it takes __typename
        // first and the time window second.
        writer.r0("__typename");
        s7.c_2.a.e(writer, customScalarAdapters, value.typename);
        List list = TimeWindowAdapter.timeWindowKeys;
        TimeWindowAdapter.toJson(writer, customScalarAdapters, value.timeWindow);
    }

    @Override
    public final Object n(w7.f_2 jsonReader, s7.n_2 customScalarAdapters) {
        TimeWindow timeWindow;
        mw.a_2.V(jsonReader, "reader");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.h0(RESPONSE_NAMES) == 0) {
            typename = (String) s7.c_2.a.n(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();
        timeWindow = TimeWindowAdapter.fromJson(jsonReader, customScalarAdapters);
        mw.a_2.S(typename);
        return new PublicHolidayHours(typename, timeWindow);
    }
}
