/*
 * Converts a Practice2 in both directions by handing each part to another adapter. e emits the
 * zenmeLin object through IntakeFieldsAdapter and then each featureFlags element through
 * FeatureIdAdapter. n collects the same two keys in any order, using the same two adapters, before
 * building Practice2. The class holds no instance state, so the single INSTANCE serves every call,
 * and PracticeDataAdapter reaches it for the practice key.
 */
package app.adapter;

import java.util.ArrayList;
import java.util.List;

import app.booking.models.ZenmeLin;
import app.booking.models.Practice2;

/**
 * Reads and writes Practice2, which holds one ZenmeLin object and a list of FeatureFlag
 * entries.
 */
public final class BookingConfigAdapter implements s7.a_2 {
    public static final BookingConfigAdapter INSTANCE = new BookingConfigAdapter();
    /**
     * The case labels in n follow this order, 0 for zenmeLin and 1 for featureFlags, so reordering
     * the array means renumbering the cases.
     */
    public static final List FIELD_NAMES = kx.n_2.p0(new String[]{"zenmeLin", "featureFlags"});

    @Override
    public void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object obj) {
        Practice2 value = (Practice2) obj;
        mw.a_2.V(writer, "writer");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        mw.a_2.V(value, "value");
        writer.r0("zenmeLin");
        s7.a_2 settingsAdapter = IntakeFieldsAdapter.INSTANCE;
        writer.h();
        settingsAdapter.e(writer, customScalarAdapters, value.zenmeLin);
        writer.e();
        writer.r0("featureFlags");
        s7.a_2 featureFlagAdapter = FeatureIdAdapter.INSTANCE;
        List featureFlags = value.featureFlags;
        mw.a_2.V(featureFlags, "value");
        // The list is framed by k() and i(), with each element inside its own h()/e() pair, so an
        // empty list emits only k() and i().
        writer.k();
        for (Object featureFlag : featureFlags) {
            writer.h();
            featureFlagAdapter.e(writer, customScalarAdapters, featureFlag);
            writer.e();
        }
        writer.i();
    }

    @Override
    public Object n(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        mw.a_2.V(reader, "reader");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        ZenmeLin zenmeLin = null;
        ArrayList featureFlags = null;
        while (true) {
            switch (reader.h0(FIELD_NAMES)) {
                case 0:
                    zenmeLin = (ZenmeLin) new s7.x_2(IntakeFieldsAdapter.INSTANCE, false).n(reader, customScalarAdapters);
                    continue;
                case 1:
                    s7.a_2 featureFlagAdapter = new s7.x_2(FeatureIdAdapter.INSTANCE, false);
                    reader.k();
                    // A new list is made each time the featureFlags key appears, so a repeated key
                    // replaces the earlier list instead of extending it.
                    featureFlags = new ArrayList<>();
                    while (reader.hasNext()) {
                        featureFlags.add(featureFlagAdapter.n(reader, customScalarAdapters));
                    }
                    reader.i();
                    continue;
                default:
                    // Both fields go through mw.a_2.S, so an absent zenmeLin or
                    // featureFlags key leaves null for that check.
                    mw.a_2.S(zenmeLin);
                    mw.a_2.S(featureFlags);
                    return new Practice2(zenmeLin, featureFlags);
            }
        }
    }
}
