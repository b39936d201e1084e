package app.booking.payment;

import app.patientdetails.ActionConsumer;
import app.datetime.DateTimePattern;
import arrays.ArrayUtils;
import booking.flow.BookingFlowViewModel;
import booking.flow.BookingStep;
import collections.CollectionsKt;
import collections.EmptyList;
import com.torsato.android.R;
import com.torsato.android.account.models.UserProfile;
import com.torsato.android.booking.shared.models.Booking;
import com.torsato.android.providerProfile.practice.models.Practice;
import completables.CompletableMerge;
import completables.CompletablePeek;
import functionsupport.BasicConsumer;
import functionsupport.Functions;
import helpers.EmptyAction;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import io.reactivex.rxjava3.disposables.Disposable;
import plugins.ObservableWrapper;
import reactive.Completable;
import runtime.Intrinsics;
import subjects.EventChannel;
import subjects.PublishSubject;
import textutils.DateUtils;

/**
 * Payment step of the booking flow. On entry it publishes the information text and visibility;
 * from construction it watches the state streams of both payment method views.
 */
public final class BookingPaymentViewModel extends BookingFlowViewModel {
    public final BookingStep paymentType = BookingStep.Payment;
    public final EventChannel bookingSubject = new EventChannel();
    public final EventChannel patientSubject = new EventChannel();
    public final PublishSubject actionSubject = new PublishSubject();
    public final EventChannel infoTextSubject = new EventChannel();
    public final EventChannel visibilitySubject = new EventChannel();
    public List<PaymentMethodView> paymentMethods = EmptyList.INSTANCE;
    public PaymentMethodView paymentMethod;
    /** The payment method the pay button pays with. */
    public final nz.b_2 selectedPaymentMethod = new nz.b_2();
    /** Emits the payment methods when the patient asks to change method. */
    public final nz.b_2 showPaymentChooser = new nz.b_2();
    /** Whether there is more than one usable method to change to. */
    public final nz.b_2 changePaymentMethodVisible = new nz.b_2();
    /** The payment information text (the same stream as infoTextSubject). */
    public final EventChannel paymentInformation = this.infoTextSubject;
    /** Whether the telehealth learn-more link shows (the same stream as visibilitySubject). */
    public final EventChannel telehealthLearnMoreVisible = this.visibilitySubject;
    /** The step's loading flag. */
    public final nz.b_2<Boolean> isLoading = getLoading();
    /** The same loading flag, as the button actions name it. */
    public final nz.b_2<Boolean> loadingState = isLoading;

    /** Turns the step's loading flag on and off. */
    public final class LoadingController {
        public final void setLoading(boolean loading) {
            setState(loadingState, Boolean.valueOf(loading));
        }
    }

    /** The step's loading switch (sets loadingState). */
    public final LoadingController getLoadingController() {
        return new LoadingController();
    }

    /** The booking in progress, as a value read now. */
    public final kotlin.Lazy<com.torsato.android.booking.shared.models.BookingInProgress> getBooking() {
        return kotlin.LazyKt.lazyOf(getBookingSession().getBooking());
    }

    public final void emit(qy.o_2 target, Object value) {
        setState(target, value);
    }

    /**
     * The payment screen is showing again: the step is tracked and its texts published, and the
     * first usable method is selected unless one already is.
     */
    public final void onScreenResumed() {
        navigateToStep();
        publishPaymentMethods();
    }

    /**
     * The "change payment method" link shows when more than one method can be used, and the first usable method is
     * selected unless one already is (on resuming, and once the methods' readiness is known).
     */
    public final void publishPaymentMethods() {
        ArrayList<PaymentMethodView> usable = new ArrayList<>();
        for (Object method : (Iterable) this.paymentMethods) {
            if (((PaymentMethodView) method).getPaymentMethod().isEnabled()) {
                usable.add((PaymentMethodView) method);
            }
        }
        setState(this.changePaymentMethodVisible, Boolean.valueOf(usable.size() > 1));
        if ((this.paymentMethod == null || !usable.contains(this.paymentMethod)) && !usable.isEmpty()) {
            this.paymentMethod = usable.get(0);
            setState(this.selectedPaymentMethod, this.paymentMethod);
        }
    }

    public BookingPaymentViewModel() {
        this(0);
    }

    @Override
    public final void navigateToStep() {
        // The base step runs first. With no booking, nothing further happens and neither subject
        // is updated.
        super.navigateToStep();

        Booking booking = getBookingFlow().getBooking();
        if (booking == null) {
            return;
        }
        Practice practice = booking.getAppointment().getPractice();

        // Information text is built only for practices that are not paid telehealth. Visibility
        // below uses the same condition, so it is true exactly when text was published.
        if (!practice.isPaidTelehealth()) {
            UserProfile patient = booking.getPatient();
            // A missing patient or first name falls back to a generic word resource. The mobile
            // number below falls back the same way.
            String firstname = patient != null ? patient.getFirstname() : null;
            if (firstname == null) {
                firstname = DateUtils.getString(R.string.your);
            }

            UserProfile patient2 = booking.getPatient();
            String mobile = patient2 != null ? patient2.getMobilePhone() : null;
            if (mobile == null) {
                mobile = DateUtils.getString(R.string.mobile_number);
            }

            Date start = booking.getAppointment().getStartDisplayDate();
            // With no start date an empty string is used. It is still passed, so the argument
            // count stays at four.
            String formatted = start != null ? DateUtils.formatDate(start, DateTimePattern.TimeOnDayOfWeekCommaMonthAndDayPattern, null, 6) : "";

            // Argument order must match the placeholders of the information string: practice name,
            // first name, mobile, formatted start.
            Object[] args = {practice.getName(), firstname, mobile, formatted};
            String output = DateUtils.formatString(R.string.booking_payment_screen_information, args);

            // The finished text is wrapped together with the practice's timezone id in a second
            // formatting step.
            if (practice.getShowTimezoneDisclaimer()) {
                String timezoneId = practice.getTimezone().getID();
                Intrinsics.checkNotNullExpressionValue(timezoneId, "getID(...)");
                output = DateUtils.formatString(R.string.info_with_timezone, new Object[]{output, timezoneId});
            }

            setState(this.infoTextSubject, output);
        }

        setState(this.visibilitySubject, Boolean.valueOf(!practice.isPaidTelehealth()));
    }

    @Override
    public final BookingStep getCurrentStep() {
        return this.paymentType;
    }

    public BookingPaymentViewModel(int i) {
        // Google Pay comes first, then credit card. `stateStreams` below keeps the same order.
        List paymentMethods = ArrayUtils.listOf(new GooglePayPaymentView(), new CreditCardPaymentMethodView());
        Iterable methodViews = (Iterable) paymentMethods;

        ArrayList stateStreams = new ArrayList(CollectionsKt.collectionSizeOrDefault(methodViews, 10));
        for (PaymentMethodView it : (Iterable<PaymentMethodView>) methodViews) {
            stateStreams.add(it.getViewModel().stateStream());
        }

        // One state stream per payment method view, merged into a single completable.
        Completable combined = ObservableWrapper.assembleCompletable(new CompletableMerge(stateStreams, 0));

        ActionConsumer combinedSubscriber = new ActionConsumer(
                new PaymentErrorHandler(this, 0),
                16
        );
        BasicConsumer emptyConsumer = Functions.EMPTY_CONSUMER;
        EmptyAction emptyAction = Functions.EMPTY_ACTION;

        // Run the handler when the merged streams are subscribed
        Completable handled = ObservableWrapper.assembleCompletable(
                new CompletablePeek(combined, combinedSubscriber, emptyConsumer, emptyAction, emptyAction, emptyAction));

        // Id 0 sets `loadingState` to false when this peek stage fires.
        ButtonActionRunnable action = new ButtonActionRunnable(this, 0);
        Completable handledInfo = ObservableWrapper.assembleCompletable(
                new CompletablePeek(handled, emptyConsumer, emptyConsumer, emptyAction, action, emptyAction));

        // The success callback receives the same payment method list built above. The subscription
        // is kept in `disposables`.
        Disposable disp2 = handledInfo.subscribe(
                new androidx.fragment.app.f_2(17, this, paymentMethods),
                new ActionConsumer(new PaymentErrorHandler(this, 1), 17)
        );

        disposables.add(disp2);
    }

    /** The router the payment screen shows its loading state and error dialogs with. */
    public final app.navigation.Router navigateTo() {
        return getRouter();
    }
}
