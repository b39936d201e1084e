/*
 * Converts PractitionerEntry, which pairs a __typename string with a Practitioner2. e emits
 * __typename through s7.c_2.a and hands the practitioner to PractitionerAdapter.write. n collects
 * __typename, then calls reader.rewind() before PractitionerAdapter.read builds the Practitioner2.
 */
package app.adapter;

import java.util.List;

import app.booking.models.PractitionerEntry;
import app.triage.Practitioner2;
import app.triage.PractitionerAdapter;

public final class TypedNodeAdapter implements s7.a_2 {
    public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();
    public static final List FIELD_NAMES = kx.n_2.o0("__typename");

    @Override
    public void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object obj) {
        PractitionerEntry value = (PractitionerEntry) obj;
        mw.a_2.V(writer, "writer");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        mw.a_2.V(value, "value");
        writer.r0("__typename");
        s7.c_2.a.e(writer, customScalarAdapters, value.typename);
        List list = PractitionerAdapter.fieldNames;
        PractitionerAdapter.write(writer, customScalarAdapters, value.practitioner);
    }

    @Override
    public Object n(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        mw.a_2.V(reader, "reader");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop runs while h0 returns 0, so a repeated __typename keeps its last value, and any
        // other result ends the first pass.
        while (reader.h0(FIELD_NAMES) == 0) {
            typename = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
        // Read the same object again for the practitioner fields
        reader.rewind();
        Practitioner2 practitioner = PractitionerAdapter.read(reader, customScalarAdapters);
        // typename is checked only after PractitionerAdapter.read has returned, so that read runs
        // even when __typename was absent.
        mw.a_2.S(typename);
        return new PractitionerEntry(typename, practitioner);
    }
}
