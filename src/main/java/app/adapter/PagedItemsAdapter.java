/*
 * Converts BookingTriage, which holds a start value and a list of items. start goes through
 * OfferTypeAdapter and each item goes through ProviderTypeAdapter. Both are wrapped with the flag
 * true, by s7.c_2.c when writing and by s7.x_2 when reading. n checks start and items with
 * mw.a_2.S before building the result.
 */
package app.adapter;

import java.util.ArrayList;
import java.util.List;

import app.booking.models.BookingTriage;
import app.booking.models.Start;

public final class PagedItemsAdapter implements s7.a_2 {
    public static final PagedItemsAdapter INSTANCE = new PagedItemsAdapter();
    public static final List FIELD_NAMES = kx.n_2.p0(new String[]{"start", "items"});

    @Override
    public void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object obj) {
        BookingTriage value = (BookingTriage) obj;
        mw.a_2.V(writer, "writer");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        mw.a_2.V(value, "value");
        writer.r0("start");
        s7.c_2.c(OfferTypeAdapter.INSTANCE, true).e(writer, customScalarAdapters, value.start);
        writer.r0("items");
        // The whole items list is handed to .b on the composed adapter, whereas n walks the
        // elements itself between k() and i().
        s7.c_2.a(s7.c_2.c(ProviderTypeAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.items);
    }

    @Override
    public Object n(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        mw.a_2.V(reader, "reader");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        Start start = null;
        ArrayList items = null;
        while (true) {
            switch (reader.h0(FIELD_NAMES)) {
                case 0:
                    start = (Start) new s7.x_2(OfferTypeAdapter.INSTANCE, true).n(reader, customScalarAdapters);
                    continue;
                case 1:
                    s7.a_2 itemAdapter = new s7.x_2(ProviderTypeAdapter.INSTANCE, true);
                    reader.k();
                    // A fresh list is made each time the items key appears, so a repeated key
                    // replaces the list rather than appending to it. An empty array yields an
                    // empty list, not null.
                    items = new ArrayList<>();
                    while (reader.hasNext()) {
                        items.add(itemAdapter.n(reader, customScalarAdapters));
                    }
                    reader.i();
                    continue;
                default:
                    mw.a_2.S(start);
                    mw.a_2.S(items);
                    return new BookingTriage(start, items);
            }
        }
    }
}
