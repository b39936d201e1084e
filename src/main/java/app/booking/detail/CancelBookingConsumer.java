package app.booking.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Side effects of the cancel request on the cancel dialog's state: kind 0 (the request starts)
 * marks the cancelling as in progress, kind 1 passes a failure to the error stream.
 */
public final class CancelBookingConsumer implements Function1<Object, Unit> {
    public final CancelBookingViewModel viewModel;
    public final int kind;

    public CancelBookingConsumer(CancelBookingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (this.kind == 0) {
            this.viewModel.cancelStatusSubject.onNext(Boolean.TRUE);
        } else {
            this.viewModel.cancelErrorSubject.onNext(value);
        }
        return Unit.INSTANCE;
    }
}
