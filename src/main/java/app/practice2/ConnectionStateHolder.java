package app.practice2;

/**
 * Booking steps of BookAppointmentViewModel, chosen by kind: 1 shows the loading state when the booking starts; any
 * other kind hides it.
 */
public final class ConnectionStateHolder implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final BookAppointmentViewModel viewModel;
    public final int kind;

    public ConnectionStateHolder(BookAppointmentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        viewModel.getLoadingController().setLoadingVisible(kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
