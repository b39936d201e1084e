/*
 * Converts a Qualification2 to and from a JSON object with the keys abbreviation, institution,
 * name and year, using one shared INSTANCE built in the static block. Reading collects the four
 * fields in a loop and then builds the object, while writing emits the keys in the same fixed
 * order.
 */
package app.triage;

import java.util.List;

public final class InstitutionAdapter implements s7.a_2 {

    public static final InstitutionAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        InstitutionAdapter obj = new InstitutionAdapter();
        INSTANCE = obj;
        // The order matters: the reader's branches treat index 0 as abbreviation, 1 as
        // institution, 2 as name and 3 as year.
        RESPONSE_NAMES = kx.n_2.p0(new String[]{"abbreviation", "institution", "name", "year"});
    }

    @Override
    public final void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object obj) {
        Qualification2 value = (Qualification2) obj;
        mw.a_2.V(writer, "writer");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        mw.a_2.V(value, "value");
        writer.r0("abbreviation");
        // abbreviation and institution share s7.c_2.f, while name uses s7.c_2.a and year uses
        // s7.c_2.g, on both the read and write sides.
        s7.w_2 nullableStringAdapter = s7.c_2.f;
        nullableStringAdapter.e(writer, customScalarAdapters, value.abbreviation);
        writer.r0("institution");
        nullableStringAdapter.e(writer, customScalarAdapters, value.institution);
        writer.r0("name");
        s7.c_2.a.e(writer, customScalarAdapters, value.name);
        writer.r0("year");
        s7.c_2.g.e(writer, customScalarAdapters, value.year);
    }

    @Override
    public final Object n(w7.f_2 jsonReader, s7.n_2 customScalarAdapters) {
        mw.a_2.V(jsonReader, "reader");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        String abbreviation = null;
        String institution = null;
        String name = null;
        Integer year = null;
        while (true) {
            int field = jsonReader.h0(RESPONSE_NAMES);
            if (field != 0) {
                if (field != 1) {
                    if (field != 2) {
                        if (field != 3) {
                            // Only name is passed to mw.a_2.S here, so the other three fields can
                            // still be null when the object is built.
                            mw.a_2.S(name);
                            // The constructor takes year first, so its argument order differs from
                            // the key order in RESPONSE_NAMES.
                            return new Qualification2(year, abbreviation, institution, name);
                        }
                        year = (Integer) s7.c_2.g.n(jsonReader, customScalarAdapters);
                    } else {
                        name = (String) s7.c_2.a.n(jsonReader, customScalarAdapters);
                    }
                } else {
                    institution = (String) s7.c_2.f.n(jsonReader, customScalarAdapters);
                }
            } else {
                abbreviation = (String) s7.c_2.f.n(jsonReader, customScalarAdapters);
            }
        }
    }
}
