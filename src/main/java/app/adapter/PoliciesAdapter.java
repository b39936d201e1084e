/*
 * Converts PracticePolicy, which is made of six policy strings. Every key uses s7.c_2.f in both
 * directions. n applies no mw.a_2.S check to any field, so each key absent from the input reaches
 * the PracticePolicy constructor as null.
 */
package app.adapter;

import java.util.List;

import app.booking.models.PracticePolicy;

public final class PoliciesAdapter implements s7.a_2 {
    public static final PoliciesAdapter INSTANCE = new PoliciesAdapter();
    /**
     * Cases 0 to 5 in n follow this order, so inserting a name shifts every later case.
     */
    public static final List FIELD_NAMES = kx.n_2.p0(new String[]{"billingPolicy", "cancellationPolicy", "covid19Policy", "drugPrescriptionPolicy", "newPatientPolicy", "otherPolicy"});

    @Override
    public void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object obj) {
        PracticePolicy value = (PracticePolicy) obj;
        mw.a_2.V(writer, "writer");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        mw.a_2.V(value, "value");
        writer.r0("billingPolicy");
        // One adapter instance is reused for all six keys because they share the same string
        // handling.
        s7.w_2 adapter = s7.c_2.f;
        adapter.e(writer, customScalarAdapters, value.billingPolicy);
        writer.r0("cancellationPolicy");
        adapter.e(writer, customScalarAdapters, value.cancellationPolicy);
        writer.r0("covid19Policy");
        adapter.e(writer, customScalarAdapters, value.covid19Policy);
        writer.r0("drugPrescriptionPolicy");
        adapter.e(writer, customScalarAdapters, value.drugPrescriptionPolicy);
        writer.r0("newPatientPolicy");
        adapter.e(writer, customScalarAdapters, value.newPatientPolicy);
        writer.r0("otherPolicy");
        adapter.e(writer, customScalarAdapters, value.otherPolicy);
    }

    @Override
    public Object n(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        mw.a_2.V(reader, "reader");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        String billingPolicy = null;
        String cancellationPolicy = null;
        String covid19Policy = null;
        String drugPrescriptionPolicy = null;
        String newPatientPolicy = null;
        String otherPolicy = null;
        // Each case uses continue to move on to the next key, so a policy given twice keeps the
        // later value.
        while (true) {
            switch (reader.h0(FIELD_NAMES)) {
                case 0:
                    billingPolicy = (String) s7.c_2.f.n(reader, customScalarAdapters);
                    continue;
                case 1:
                    cancellationPolicy = (String) s7.c_2.f.n(reader, customScalarAdapters);
                    continue;
                case 2:
                    covid19Policy = (String) s7.c_2.f.n(reader, customScalarAdapters);
                    continue;
                case 3:
                    drugPrescriptionPolicy = (String) s7.c_2.f.n(reader, customScalarAdapters);
                    continue;
                case 4:
                    newPatientPolicy = (String) s7.c_2.f.n(reader, customScalarAdapters);
                    continue;
                case 5:
                    otherPolicy = (String) s7.c_2.f.n(reader, customScalarAdapters);
                    continue;
                default:
                    // Runs when h0 returns anything outside 0 to 5. Fields that were never seen
                    // keep their initial null.
                    return new PracticePolicy(billingPolicy, cancellationPolicy, covid19Policy, drugPrescriptionPolicy, newPatientPolicy, otherPolicy);
            }
        }
    }
}
