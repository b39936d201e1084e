/*
 * Converts a Specialty to and from a JSON object with name and specialist keys, both handled by
 * s7.c_2.a. The shared INSTANCE is built once in the static block.
 */
package app.triage;

import java.util.List;

public final class SpecialistAdapter implements s7.a_2 {

    public static final SpecialistAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        SpecialistAdapter obj = new SpecialistAdapter();
        INSTANCE = obj;
        // Index 0 of this list leads to name and index 1 leads to specialist in the reader's
        // branches.
        RESPONSE_NAMES = kx.n_2.p0(new String[]{"name", "specialist"});
    }

    @Override
    public final void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object obj) {
        Specialty value = (Specialty) obj;
        mw.a_2.V(writer, "writer");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        mw.a_2.V(value, "value");
        writer.r0("name");
        // One adapter reference serves both keys, which are written in the order name, then
        // specialist.
        ac.a_2 stringAdapter = s7.c_2.a;
        stringAdapter.e(writer, customScalarAdapters, value.name);
        writer.r0("specialist");
        stringAdapter.e(writer, customScalarAdapters, value.specialist);
    }

    @Override
    public final Object n(w7.f_2 jsonReader, s7.n_2 customScalarAdapters) {
        mw.a_2.V(jsonReader, "reader");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String specialist = null;
        while (true) {
            int field = jsonReader.h0(RESPONSE_NAMES);
            if (field != 0) {
                if (field != 1) {
                    // Both fields are passed to mw.a_2.S once h0 returns anything other than 0 or
                    // 1, so either may still be null if its key was absent.
                    mw.a_2.S(name);
                    mw.a_2.S(specialist);
                    return new Specialty(name, specialist);
                }
                specialist = (String) s7.c_2.a.n(jsonReader, customScalarAdapters);
            } else {
                name = (String) s7.c_2.a.n(jsonReader, customScalarAdapters);
            }
        }
    }
}
