/*
 * Card payment method for the payment screen. It builds the pay button, the selection row and the
 * card-entry content from layouts, wires the entry view's validity and value-change streams to
 * PaymentStateCallback handlers, and exposes the card controller as its view model. All views are
 * made in the constructor from the host Activity of a Router resolved from Koin. When there is no
 * host or no inflater, construction stops early and the view getters throw instead of returning
 * null.
 */
package app.booking.payment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.patientdetails.ActionConsumer;
import app.booking.triage.KoinServiceLocator;
import app.navigation.Router;
import com.torsato.android.R;
import com.torsato.android.booking.flow.payment.CreditCardPaymentEntryView;
import core.Lazy;
import core.LazyThreadSafetyMode;
import functionsupport.BasicConsumer;
import functionsupport.Functions;
import helpers.EmptyAction;
import koincomponent.KoinComponent;
import koincontext.GlobalContext;
import koinscope.KoinScope;
import lazyinit.LazyKt;
import observers.LambdaObserver;
import app.rx.Observable;
import runtime.Intrinsics;

public final class CreditCardPaymentMethodView implements PaymentMethodView, KoinComponent {
    /**
     * Resolves the CardPaymentMethod controller once; both getViewModel and getPaymentController
     * read the same instance.
     */
    public final Lazy cardPaymentMethodLazy;
    public final String methodName;
    public View selectionView;
    public View buttonView;
    public View contentView;

    public CreditCardPaymentMethodView() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.cardPaymentMethodLazy = LazyKt.lazy(mode, new KoinServiceLocator(this, 17));
        // The Router is read at once, so Koin must be able to supply it when this object is built.
        Lazy activityHolder = LazyKt.lazy(mode, new KoinServiceLocator(this, 18));
        // Set before the early returns below, so the name is available even when no views were
        // made.
        this.methodName = "CreditCard";
        Activity activity = ((Router) activityHolder.getValue()).host;
        if (activity == null) return;
        LayoutInflater inflater = activity.getLayoutInflater();
        if (inflater == null) return;
        // Inflated with no parent, so the view stays detached until the screen adds it.
        View payButtonView = inflater.inflate(R.layout.credit_card_pay_button, null);
        Intrinsics.checkNotNullExpressionValue(payButtonView, "inflate(...)");
        this.buttonView = payButtonView;
        View selectionView = inflater.inflate(R.layout.credit_card_selection, null);
        Intrinsics.checkNotNullExpressionValue(selectionView, "inflate(...)");
        this.selectionView = selectionView;
        View contentLayout = inflater.inflate(R.layout.credit_card_content_layout, null, false);
        CreditCardPaymentEntryView paymentEntryView = (CreditCardPaymentEntryView) com.bumptech.glide.d_2.t0(R.id.credit_card_payment_view, contentLayout);
        // The content layout must contain both the card entry view and textView3; if either is
        // missing, a NullPointerException naming the resource is thrown.
        if (paymentEntryView == null) {
            String missingName = contentLayout.getResources().getResourceName(R.id.credit_card_payment_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        if ((TextView) com.bumptech.glide.d_2.t0(R.id.textView3, contentLayout) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(contentLayout.getResources().getResourceName(R.id.textView3)));
        }
        LinearLayout rootLayout = (LinearLayout) contentLayout;
        BasicConsumer errorConsumer = Functions.ERROR_CONSUMER;
        EmptyAction emptyAction = Functions.EMPTY_ACTION;
        // Handler 0 receives validity changes and handler 1 receives value changes; errors from
        // either stream go to the shared error consumer.
        PaymentStateCallback validHandler = new PaymentStateCallback(this, 0);
        Observable validFlow = paymentEntryView.getCardIdValid();
        ActionConsumer validConsumer = new ActionConsumer(validHandler, 22);
        validFlow.subscribe(new LambdaObserver(validConsumer, errorConsumer, emptyAction));
        PaymentStateCallback changeHandler = new PaymentStateCallback(this, 1);
        Observable changeFlow = paymentEntryView.getCardValueChanged();
        ActionConsumer changeConsumer = new ActionConsumer(changeHandler, 23);
        changeFlow.subscribe(new LambdaObserver(changeConsumer, errorConsumer, emptyAction));
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        // Assigned last, so contentView stays unset if any step above throws.
        this.contentView = rootLayout;
    }

    @Override
    public final View getSelectionView() {
        View sv = this.selectionView;
        if (sv != null) return sv;
        // Reading a view that was never set, because construction stopped early, throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("selectionView");
        throw null;
    }

    @Override
    public final View getContentView() {
        View cv = this.contentView;
        if (cv != null) return cv;
        Intrinsics.throwUninitializedPropertyAccessException("contentView");
        throw null;
    }

    @Override
    public final PaymentController getViewModel() {
        PaymentController stateHolder = (CardPaymentMethod) this.cardPaymentMethodLazy.getValue();
        return stateHolder;
    }

    @Override
    public final String getPaymentMethodName() {
        return this.methodName;
    }

    @Override
    public final View getButtonView() {
        View bv = this.buttonView;
        if (bv != null) return bv;
        Intrinsics.throwUninitializedPropertyAccessException("buttonView");
        throw null;
    }

    @Override
    public final KoinScope getKoin() {
        return GlobalContext.getKoin();
    }

    /** The card controller's configuration (the controller is the one getViewModel returns). */
    public final CardPaymentConfiguration getPaymentController() {
        // A new CardPaymentConfiguration wrapper is made on each call, around the same lazily
        // created controller.
        return new CardPaymentConfiguration((CardPaymentMethod) this.cardPaymentMethodLazy.getValue());
    }
}
