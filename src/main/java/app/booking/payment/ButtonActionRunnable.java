/*
 * Action that turns a BookingPaymentViewModel's loading flag off. Id 0 is the id
 * BookingPaymentViewModel's constructor uses in its CompletablePeek chain, and it sets
 * loadingState to false directly. Any other id goes through LoadingController.setLoading(false),
 * which sets the same loadingState to false, so both branches end in the same state.
 */
package app.booking.payment;

import runtime.Intrinsics;
import rxfunctions.Action;
import app.providerprofile.ui.BaseProfileViewModel;

public final class ButtonActionRunnable implements Action {
    public final int actionId;
    public final BookingPaymentViewModel owner;

    public ButtonActionRunnable(BookingPaymentViewModel bookingPaymentViewModel, int i) {
        this.actionId = i;
        this.owner = bookingPaymentViewModel;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        BookingPaymentViewModel bookingPaymentViewModel = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(bookingPaymentViewModel, "this$0");
                Boolean value = Boolean.FALSE;
                bookingPaymentViewModel.setState(bookingPaymentViewModel.loadingState, value);
                return;
            default:
                Intrinsics.checkNotNullParameter(bookingPaymentViewModel, "this$0");
                bookingPaymentViewModel.getLoadingController().setLoading(false);
                return;
        }
    }
}
