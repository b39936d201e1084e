package app.booking.detail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Rebuilds the booking detail rows each time the waiting room state changes (its header shows the check-in state).
 * It runs as the flow's onEach action and completes at once.
 */
public final class PracticeStateCollector implements Function2<Object, Continuation<? super Unit>, Object> {
    public final BookingDetailViewModel viewModel;

    public PracticeStateCollector(BookingDetailViewModel viewModel, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Unit> continuation) {
        viewModel.buildItems();
        return Unit.INSTANCE;
    }
}
