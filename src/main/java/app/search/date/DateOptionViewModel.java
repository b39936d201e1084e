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

    /** The date picked for this option (a Date), when the option takes one. */
    public final EventChannel selectedDate = new EventChannel();

    /** Publishes a value on one of the row's channels. */
    public final void update(qy.o_2 channel, Object value) {
        if (channel instanceof io.reactivex.rxjava3.core.Observer) {
            ((io.reactivex.rxjava3.core.Observer<Object>) channel).onNext(value);
        }
    }
}
