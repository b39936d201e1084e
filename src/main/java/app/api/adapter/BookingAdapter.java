/*
 * Writes a Booking field by field in the order of FIELD_NAMES, and reads one back through a loop
 * whose case numbers match positions in that list. Nested values are handed to the other
 * singletons: the booking reference goes to IdAdapter, practice to NameGalleryAdapter and
 * practitioner to FullNameAdapter. Strings, the position number and the appointment time go
 * through c_2.a, c_2.b and c_2.e. Status travels as its raw string. Reading gathers each field
 * into a local and builds the Booking only once the loop ends.
 */
package app.api.adapter;

import java.util.List;

import jp.Booking;
import jp.FullName;
import jp.Id;
import jp.NameGallery;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import lp.BookingStatus;

import coroutines.context.a_2;
import coroutines.context.c_2;
import coroutines.context.n_2;
import coroutines.context.x_2;

import w7.f_2;
import w7.g_2;

public final class BookingAdapter implements a_2 {
    /**
     * Single shared instance; the class holds only static fields, so one instance serves every
     * call and the other adapters that reference it.
     */
    public static final BookingAdapter INSTANCE = new BookingAdapter();

    /**
     * Positions in this list are the case numbers in n, so reordering or inserting a name means
     * moving the matching case as well.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("id", "booking", "status", "position", "appointmentTime", "practice",
            "practitioner");

    @Override
    public final void e(g_2 writer, n_2 customScalarAdapters, Object value) {
        Booking value2 = (Booking) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.r0("id");
        c_2.a.e(writer, customScalarAdapters, value2.id);
        writer.r0("booking");
        c_2.b(new x_2(IdAdapter.INSTANCE, false)).e(writer, customScalarAdapters, value2.booking);
        writer.r0("status");
        BookingStatus bookingStatus = value2.status;
        Intrinsics.checkNotNullParameter(bookingStatus, "value");
        // Status is written as its raw string, the same form n matches against the BookingStatus
        // constants.
        writer.y(bookingStatus.getRawValue());
        writer.r0("position");
        c_2.b.e(writer, customScalarAdapters, value2.position);
        writer.r0("appointmentTime");
        c_2.e.e(writer, customScalarAdapters, value2.appointmentTime);
        writer.r0("practice");
        a_2 practiceAdapter = NameGalleryAdapter.INSTANCE;
        // The NameGallery fields are written between writer.h() and writer.e(), and the
        // practitioner below is bracketed the same way.
        writer.h();
        practiceAdapter.e(writer, customScalarAdapters, value2.practice);
        writer.e();
        writer.r0("practitioner");
        a_2 practitionerAdapter = FullNameAdapter.INSTANCE;
        writer.h();
        practitionerAdapter.e(writer, customScalarAdapters, value2.practitioner);
        writer.e();
    }

    @Override
    public final Object n(f_2 reader, n_2 customScalarAdapters) {
        BookingStatus bookingStatus;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Id id = null;
        BookingStatus bookingStatus2 = null;
        Integer num = null;
        Object obj = null;
        NameGallery nameGallery = null;
        FullName fullName = null;
        while (true) {
            // Each case stores one field and loops again; any result outside 0 to 6 falls to
            // default, which ends reading and builds the Booking.
            switch (reader.h0(FIELD_NAMES)) {
                case 0:
                    str = (String) c_2.a.n(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = (Id) c_2.b(new x_2(IdAdapter.INSTANCE, false)).n(reader, customScalarAdapters);
                    continue;
                case 2:
                    // A null status string fails here instead of mapping to UNKNOWN__.
                    String nextString = reader.m();
                    Intrinsics.checkNotNull(nextString);
                    BookingStatus.Companion.getClass();
                    BookingStatus[] values = BookingStatus.values();
                    int i = 0;
                    // Linear search for the constant whose raw value equals the string; when none
                    // matches, the loop exits with i equal to values.length and bookingStatus
                    // null.
                    while (true) {
                        if (i >= values.length) {
                            bookingStatus = null;
                            break;
                        } else {
                            bookingStatus = values[i];
                            if (Intrinsics.areEqual(bookingStatus.getRawValue(), nextString)) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                    // Unrecognised raw values become UNKNOWN__ instead of failing, so a status
                    // string matching no constant still yields a Booking.
                    if (bookingStatus == null) {
                        bookingStatus = BookingStatus.UNKNOWN__;
                    }
                    bookingStatus2 = bookingStatus;
                    continue;
                case 3:
                    num = (Integer) c_2.b.n(reader, customScalarAdapters);
                    continue;
                case 4:
                    obj = c_2.e.n(reader, customScalarAdapters);
                    continue;
                case 5:
                    NameGalleryAdapter nameGalleryAdapter = NameGalleryAdapter.INSTANCE;
                    ac.a_2 stringAdapter = c_2.a;
                    nameGallery = (NameGallery) new x_2(nameGalleryAdapter, false).n(reader, customScalarAdapters);
                    continue;
                case 6:
                    FullNameAdapter fullNameAdapter = FullNameAdapter.INSTANCE;
                    ac.a_2 stringAdapter2 = c_2.a;
                    fullName = (FullName) new x_2(fullNameAdapter, false).n(reader, customScalarAdapters);
                    continue;
                default:
                    // Every field except the booking Id must have been read, and a missing one
                    // fails here; a missing booking field simply leaves null in the Booking.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(bookingStatus2);
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(obj);
                    Intrinsics.checkNotNull(nameGallery);
                    Intrinsics.checkNotNull(fullName);
                    return new Booking(str, id, bookingStatus2, intValue, obj, nameGallery, fullName);
            }
        }
    }
}
