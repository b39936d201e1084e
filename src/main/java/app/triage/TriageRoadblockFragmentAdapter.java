/*
 * Converts TriageRoadblockFragment values to and from the keys id, message and callToActions. The
 * message goes through TriageMessageAdapter and each list item through CallToActionAdapter.
 * Reading takes keys in any order and builds the fragment once an index outside 0 to 2 comes back.
 * Writing emits the keys in a fixed order, bracketing the message and each list item with
 * writer.h() and writer.e(), and the list with writer.k() and writer.i().
 */
package app.triage;

import app.connectivity.ContextKey;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class TriageRoadblockFragmentAdapter implements s7.a_2 {
    public static final List keys = kx.n_2.p0(new String[]{"id", "message", "callToActions"});

    public static TriageRoadblockFragment readRoadblockFragment(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        RoadblockMessage roadblockMessage = null;
        ArrayList callToActions = null;
        while (true) {
            // Index 0 sets id, 1 sets message, 2 sets callToActions, and any other index ends the
            // loop.
            int selectName = reader.h0(keys);
            if (selectName == 0) {
                id = (String) s7.c_2.a.n(reader, customScalarAdapters);
            } else if (selectName == 1) {
                TriageMessageAdapter triageMessageAdapter = TriageMessageAdapter.INSTANCE;
                ContextKey stringAdapter = s7.c_2.a;
                // The message is read through an s7.x_2 wrapper around TriageMessageAdapter rather
                // than by calling that adapter directly.
                roadblockMessage = (RoadblockMessage) new s7.x_2(triageMessageAdapter, false).n(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // All three fields are required, so a missing key fails its checkNotNull instead
                // of building a partial fragment.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(roadblockMessage);
                Intrinsics.checkNotNull(callToActions);
                return new TriageRoadblockFragment(id, roadblockMessage, callToActions);
            } else {
                CallToActionAdapter callToActionAdapter = CallToActionAdapter.INSTANCE;
                ContextKey stringAdapter = s7.c_2.a;
                // Each list item is read through an s7.x_2 wrapper around CallToActionAdapter.
                s7.a_2 adapter = new s7.x_2(callToActionAdapter, false);
                reader.k();
                // A fresh list is built each time this key is seen, replacing any earlier one; a
                // key with no items gives an empty list, not null.
                arrayList = new ArrayList();
                // Items are read until reader.hasNext() returns false, and reader.i() follows the
                // loop to pair with reader.k() before it.
                while (reader.hasNext()) {
                    arrayList.add(adapter.n(reader, customScalarAdapters));
                }
                reader.i();
                callToActions = arrayList;
            }
        }
    }

    public static void writeRoadblockFragment(w7.g_2 writer, s7.n_2 customScalarAdapters, TriageRoadblockFragment value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.r0("id");
        s7.c_2.a.e(writer, customScalarAdapters, value.id);
        writer.r0("message");
        s7.a_2 adapter = TriageMessageAdapter.INSTANCE;
        // The message write is bracketed by writer.h() and writer.e(), while the id above is
        // written bare.
        writer.h();
        adapter.e(writer, customScalarAdapters, value.message);
        writer.e();
        writer.r0("callToActions");
        s7.a_2 adapter2 = CallToActionAdapter.INSTANCE;
        List callToActions = value.callToActions;
        // A null list fails here; an empty list still writes the k and i pair with nothing
        // between.
        Intrinsics.checkNotNullParameter(callToActions, "value");
        writer.k();
        Iterator it = callToActions.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Each action gets its own h and e bracket, written in the list's iteration order.
            writer.h();
            adapter2.e(writer, customScalarAdapters, next);
            writer.e();
        }
        writer.i();
    }
}
