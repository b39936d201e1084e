package app.search.date;

import app.rx.subject.EventChannel;
import app.rx.subject.EventStream;
import listadapter.ListViewModel;

public final class DateOptionViewModel extends ListViewModel {

    public final EventChannel flagState = new EventChannel();

    public final EventChannel labelState = new EventChannel();

    public final EventStream<DateOption> tappedEvents = new EventStream<>();

    /**
     * Holds NEXT_AVAILABLE until setData supplies the row's option.
     */
    public DateOption selectedOption = DateOption.NEXT_AVAILABLE;

    /** The row was tapped: its option goes out on tappedEvents. */
    public final void tapped() {
        tappedEvents.onNext(selectedOption);
    }
}
