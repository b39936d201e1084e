/*
 * Converts a PracticeRedirect made of two strings, id and url. e passes both through one s7.c_2.a
 * adapter, held once in scalarAdapter. n fills id and url as their keys arrive, in either order.
 * When h0 returns anything but 0 or 1, n checks both values with mw.a_2.S and builds the object.
 */
package app.adapter;

import java.util.List;

import app.booking.models.PracticeRedirect;

public final class LinkAdapter implements s7.a_2 {
    public static final LinkAdapter INSTANCE = new LinkAdapter();
    public static final List FIELD_NAMES = kx.n_2.p0(new String[]{"id", "url"});

    @Override
    public void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object obj) {
        PracticeRedirect value = (PracticeRedirect) obj;
        mw.a_2.V(writer, "writer");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        mw.a_2.V(value, "value");
        writer.r0("id");
        ac.a_2 scalarAdapter = s7.c_2.a;
        scalarAdapter.e(writer, customScalarAdapters, value.id);
        writer.r0("url");
        scalarAdapter.e(writer, customScalarAdapters, value.url);
    }

    @Override
    public Object n(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        mw.a_2.V(reader, "reader");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String url = null;
        // Only the default branch leaves this loop, so a repeated key overwrites the earlier
        // value.
        while (true) {
            switch (reader.h0(FIELD_NAMES)) {
                case 0:
                    id = (String) s7.c_2.a.n(reader, customScalarAdapters);
                    continue;
                case 1:
                    url = (String) s7.c_2.a.n(reader, customScalarAdapters);
                    continue;
                default:
                    mw.a_2.S(id);
                    mw.a_2.S(url);
                    return new PracticeRedirect(id, url);
            }
        }
    }
}
