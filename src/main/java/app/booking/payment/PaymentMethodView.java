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

    /** The method's controller (the same as getViewModel). */
    default PaymentController getPaymentMethod() {
        return getViewModel();
    }

    /** The pay button (the same as getButtonView). */
    default View getPayButtonView() {
        return getButtonView();
    }

    /** The method's name as analytics reports it. */
    default String getPaymentType() {
        return getPaymentMethodName();
    }
}
