/*
 * Supplies the Google Pay option of the payment screen: three views inflated from layouts through
 * the router's host activity, and a GooglePayPaymentMethod controller obtained lazily through
 * Koin. The constructor resolves the router at once. If the host and its inflater exist, it
 * inflates the views and copies the booking's price in cents onto the controller's amount. Without
 * a host activity the views stay null and their getters throw, so the router must already hold an
 * activity when this view is built.
 */
package app.booking.payment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.torsato.android.R;
import com.torsato.android.booking.shared.models.Appointment;
import com.torsato.android.booking.shared.models.Booking;

import app.appointment.type.AppointmentType;
import app.appointment.type.Price;
import app.booking2.BookingViewModel;
import checks.Intrinsics;
import component.KoinComponent;
import container.KoinScope;
import context.GlobalContext;
import core.Lazy;
import core.LazyThreadSafetyMode;
import delegates.LazyKt;
import app.booking.triage.KoinServiceLocator;
import app.navigation.Router;

public final class GooglePayPaymentView implements PaymentMethodView, KoinComponent {
    public final String paymentMethodName = "GooglePay";
    public final Lazy viewModel;
    public View contentView;
    public View buttonView;
    public View selectionView;

    public GooglePayPaymentView() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Only the router is read directly in the constructor. viewModel is kept for getViewModel,
        // and bookingViewModel is used only while constructing.
        Lazy router = LazyKt.lazy(mode, new KoinServiceLocator(this, 19));
        this.viewModel = LazyKt.lazy(mode, new KoinServiceLocator(this, 20));
        Lazy bookingViewModel = LazyKt.lazy(mode, new KoinServiceLocator(this, 21));
        Activity activity = ((Router) router.getValue()).host;
        if (activity != null) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            if (layoutInflater != null) {
                Number priceValue = null;
                View content = layoutInflater.inflate(R.layout.google_pay_content_layout, null);
                Intrinsics.checkNotNullExpressionValue(content, "inflate(...)");
                this.contentView = content;
                View button = layoutInflater.inflate(R.layout.pay_with_googlepay_button, null);
                Intrinsics.checkNotNullExpressionValue(button, "inflate(...)");
                this.buttonView = button;
                View selection = layoutInflater.inflate(R.layout.google_pay_content_layout, null);
                Intrinsics.checkNotNullExpressionValue(selection, "inflate(...)");
                this.selectionView = selection;
                // The appointment's own price is tried first, then its type's price. Example: an
                // appointment with no price whose type carries 4500 cents sets amount to 4500.
                // With no price at either level, priceValue stays null and amount keeps whatever
                // value it had.
                Booking booking = ((BookingViewModel) bookingViewModel.getValue()).getBooking();
                Appointment appointment;
                Price price;
                if (booking != null && (appointment = booking.getAppointment()) != null
                        && (price = appointment.getPrice()) != null) {
                    priceValue = price.cents;
                } else {
                    // Without an appointment price, use the price of the appointment type
                    Booking fallbackBooking = ((BookingViewModel) bookingViewModel.getValue()).getBooking();
                    if (fallbackBooking != null) {
                        Appointment fallbackAppointment = fallbackBooking.getAppointment();
                        if (fallbackAppointment != null) {
                            AppointmentType type = fallbackAppointment.getType();
                            if (type != null) {
                                Price typePrice = type.price;
                                if (typePrice != null) {
                                    priceValue = typePrice.cents;
                                }
                            }
                        }
                    }
                }
                if (priceValue != null) {
                    // The cents value passes through int before it is stored as a long amount.
                    int intValue = priceValue.intValue();
                    ((GooglePayPaymentMethod) this.viewModel.getValue()).amount = (long) intValue;
                }
            }
        }
    }

    @Override
    public final View getButtonView() {
        View view = this.buttonView;
        if (view != null) {
            return view;
        }
        // This is reached only when construction found no host activity or inflater. The throw
        // null makes the method end with an exception even if the helper returns.
        Intrinsics.throwUninitializedPropertyAccessException("buttonView");
        throw null;
    }

    @Override
    public final View getContentView() {
        View view = this.contentView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentView");
        throw null;
    }

    @Override
    public final String getPaymentMethodName() {
        return this.paymentMethodName;
    }

    @Override
    public final View getSelectionView() {
        View view = this.selectionView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectionView");
        throw null;
    }

    @Override
    public final KoinScope getKoin() {
        // Returns the process-wide Koin context rather than a scoped one.
        return GlobalContext.get();
    }

    @Override
    public final PaymentController getViewModel() {
        // Resolving the lazy value returns the same controller whose amount the constructor set.
        return (GooglePayPaymentMethod) this.viewModel.getValue();
    }
}
