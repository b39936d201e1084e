/*
 * A runnable tied to a BookingDetailViewModel that performs one of two presenter actions, chosen
 * by an index fixed at construction.
 */
package app.booking.detail;

public final class PresenterActionRunnable implements vy.a_2 {
    public final int actionIndex;
    public final BookingDetailViewModel presenter;

    public PresenterActionRunnable(BookingDetailViewModel presenter, int i) {
        this.actionIndex = i;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        int i = actionIndex;
        BookingDetailViewModel presenter = this.presenter;
        // Index 0 only turns the router's loading state off. Every other index refreshes the
        // presenter and then schedules the next state refresh, in that order.
        switch (i) {
            case 0:
                mw.a_2.V(presenter, "this$0");
                presenter.getRouter().setLoadingVisible(false);
                break;
            default:
                mw.a_2.V(presenter, "this$0");
                presenter.refresh();
                presenter.scheduleStateRefresh();
                break;
        }
    }

}
