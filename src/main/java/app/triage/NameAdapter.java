/*
 * Converts a Procedure to and from a JSON object with a single name key, through the singleton
 * INSTANCE.
 */
package app.triage;

import java.util.List;

public final class NameAdapter implements s7.a_2 {

    public static final NameAdapter INSTANCE = new NameAdapter();
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kx.n_2.o0("name");
    }

    @Override
    public final void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object obj) {
        Procedure value = (Procedure) obj;
        mw.a_2.V(writer, "writer");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        mw.a_2.V(value, "value");
        // Writing emits only the name key, in the same form the reader expects.
        writer.r0("name");
        s7.c_2.a.e(writer, customScalarAdapters, value.name);
    }

    @Override
    public final Object n(w7.f_2 jsonReader, s7.n_2 customScalarAdapters) {
        mw.a_2.V(jsonReader, "reader");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // The loop keeps reading while h0 returns 0; if no name key arrives, name is still null
        // when it reaches mw.a_2.S.
        while (jsonReader.h0(RESPONSE_NAMES) == 0) {
            name = (String) s7.c_2.a.n(jsonReader, customScalarAdapters);
        }
        mw.a_2.S(name);
        return new Procedure(name);
    }
}
