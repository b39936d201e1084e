package app.booking.detail;

/**
 * Actions of the booking detail screen: kind 0 hides the loading indicator once a booking request
 * ends; kind 1 (the timer of the next state change, e.g. the booking becoming current) refreshes
 * the screen and sets the timer for the change after.
 */
public final class BookingRefreshAction implements vy.a_2 {
    public final BookingDetailViewModel viewModel;
    public final int kind;

    public BookingRefreshAction(BookingDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            this.viewModel.getRouter().setLoadingVisible(false);
        } else {
            this.viewModel.refresh();
            this.viewModel.scheduleStateRefresh();
        }
    }
}
