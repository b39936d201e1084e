/*
 * Converts between a PracticeTriage and an object with one key, bookingTriage, whose value
 * PagedItemsAdapter handles. Reading collects that value and wraps it. Writing emits the key and
 * hands the nested object to the same adapter.
 */
package app.adapter;

import app.booking.models.BookingTriage;
import app.booking.models.PracticeTriage;
import java.util.List;

public final class BookingTriageAdapter implements s7.a_2 {
  public static final BookingTriageAdapter INSTANCE = new BookingTriageAdapter();
  public static final List FIELD_NAMES;

  static {
    FIELD_NAMES = kx.n_2.o0("bookingTriage");
  }

  @Override
  public final Object n(final w7.f_2 reader, final s7.n_2 customScalarAdapters) {
    BookingTriage bookingTriage = null;
    // Each pass that yields index 0 overwrites bookingTriage, so the last value read wins. If the
    // first call yields any other index, null goes on to mw.a_2.S.
    while (reader.h0(BookingTriageAdapter.FIELD_NAMES) == 0) {
      bookingTriage = (BookingTriage) new s7.x_2(PagedItemsAdapter.INSTANCE, false).n(reader, customScalarAdapters);
    }
    mw.a_2.S(bookingTriage);
    return new PracticeTriage(bookingTriage);
  }

  @Override
  public final void e(final w7.g_2 writer, final s7.n_2 customScalarAdapters, final Object value) {
    final PracticeTriage practiceTriage = (PracticeTriage) value;
    writer.r0("bookingTriage");
    final s7.a_2 triageAdapter = PagedItemsAdapter.INSTANCE;
    writer.h();
    triageAdapter.e(writer, customScalarAdapters, practiceTriage.bookingTriage);
    writer.e();
  }
}
