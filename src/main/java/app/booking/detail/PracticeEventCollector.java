package app.booking.detail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Refreshes the booking detail screen after each waiting room event (a check-in result).
 * It runs as the flow's onEach action and completes at once.
 */
public final class PracticeEventCollector implements Function2<Object, Continuation<? super Unit>, Object> {
    public final BookingDetailViewModel viewModel;

    public PracticeEventCollector(BookingDetailViewModel viewModel, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Unit> continuation) {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
