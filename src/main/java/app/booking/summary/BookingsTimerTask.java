/*
 * An action bound to a BookingsViewModel whose actionId picks the work: id 0 reloads the bookings
 * and re-arms the state-check timer, and any other id emits false on loadingState.
 */
package app.booking.summary;

import actions.Action;

public final class BookingsTimerTask implements Action {
    public final int actionId;
    public final BookingsViewModel viewModel;

    public BookingsTimerTask(BookingsViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        int action = this.actionId;
        BookingsViewModel viewModel = this.viewModel;
        switch (action) {
            case 0:
                viewModel.loadBookings();
                // Re-arming after each firing keeps a chain of one-shot timers, each set from the
                // bookings currently held.
                viewModel.scheduleNextStateCheck();
                return;
            default:
                Boolean loading = Boolean.FALSE;
                viewModel.emitValue(viewModel.loadingState, loading);
        }
    }
}
