package app.booking.payment;

import android.view.View;

/**
 * One payment method as shown during booking: its three views, a name and its controller.
 */
public interface PaymentMethodView {
    View getButtonView();

    View getContentView();

    String getPaymentMethodName();

    View getSelectionView();

    PaymentController getViewModel();
}
