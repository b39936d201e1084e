package app.booking.summary;

import kotlin.Unit;

/**
 * The booking summary row's click and state handlers, subscribed from Java; each index runs
 * {@link SummaryBinder}'s handler of the same index on the row (0 the call to action, 1 the row,
 * 2 to 8 the view model's states).
 */
public final class BookingSummaryViewCallbacks implements e00.k_2 {
    public final BookingSummaryView view;
    public final int index;

    public BookingSummaryViewCallbacks(BookingSummaryView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        new SummaryBinder(this.view, this.index).invoke(value);
        return Unit.INSTANCE;
    }
}
