/*
 * Converts a ProfilePhoto to and from a JSON object holding one link key, via the shared INSTANCE
 * set up in the static block.
 */
package app.triage;

import java.util.List;

public final class LinkAdapter implements s7.a_2 {

    public static final LinkAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        LinkAdapter obj = new LinkAdapter();
        INSTANCE = obj;
        RESPONSE_NAMES = kx.n_2.o0("link");
    }

    @Override
    public final void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object obj) {
        ProfilePhoto value = (ProfilePhoto) obj;
        mw.a_2.V(writer, "writer");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        mw.a_2.V(value, "value");
        writer.r0("link");
        s7.c_2.a.e(writer, customScalarAdapters, value.link);
    }

    @Override
    public final Object n(w7.f_2 jsonReader, s7.n_2 customScalarAdapters) {
        mw.a_2.V(jsonReader, "reader");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        String link = null;
        // Each 0 from h0 reads a link with s7.c_2.a, and a later duplicate replaces an earlier
        // one; any other result stops the loop before the object is built.
        while (jsonReader.h0(RESPONSE_NAMES) == 0) {
            link = (String) s7.c_2.a.n(jsonReader, customScalarAdapters);
        }
        mw.a_2.S(link);
        return new ProfilePhoto(link);
    }
}
