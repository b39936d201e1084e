/*
 * Writes and reads a QueuePosition whose single "queuePosition" field holds a Booking, and hands
 * the Booking's own fields to BookingAdapter inside the c_2.b and x_2 wrappers.
 */
package app.api.adapter;

import java.util.List;

import jp.Booking;
import jp.QueuePosition;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import coroutines.context.a_2;
import coroutines.context.c_2;
import coroutines.context.n_2;
import coroutines.context.x_2;

import w7.f_2;
import w7.g_2;

public final class QueuePositionAdapter implements a_2 {
    public static final QueuePositionAdapter INSTANCE = new QueuePositionAdapter();

    public static final List FIELD_NAMES = CollectionsKt.listOf("queuePosition");

    @Override
    public final void e(g_2 writer, n_2 customScalarAdapters, Object value) {
        QueuePosition value2 = (QueuePosition) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.r0("queuePosition");
        c_2.b(new x_2(BookingAdapter.INSTANCE, false)).e(writer, customScalarAdapters,
                value2.booking);
    }

    @Override
    public final Object n(f_2 reader, n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Booking booking = null;
        while (reader.h0(FIELD_NAMES) == 0) {
            booking = (Booking) c_2.b(new x_2(BookingAdapter.INSTANCE, false))
                    .n(reader, customScalarAdapters);
        }
        // Unlike the other adapters there is no null check here, so input without "queuePosition"
        // yields a QueuePosition with a null booking; if the field repeats, the last value wins.
        return new QueuePosition(booking);
    }
}
