/*
 * Drives the price labels of the Google Pay screen and starts submitting the booking during
 * construction. If a booking is in progress and a price is found, it records that price as the
 * quoted price, submits the booking through the profile repository, and attaches subscribe,
 * terminate, completion and error callbacks. Whenever a booking is in progress, it also subscribes
 * to the booking flow's updates. Both subscriptions go into the inherited disposables. updateCosts
 * turns a type name and one or two prices into label and visibility states.
 */
package app.booking.payment;

import com.torsato.android.R;
import com.torsato.android.booking.shared.models.BookingInProgress;

import adapters.ConsumerAdapter;
import app.appointment.type.AppointmentType;
import app.appointment.type.Price;
import channels.EventChannel;
import core.Lazy;
import core.LazyThreadSafetyMode;
import delegates.LazyKt;
import app.booking.triage.KoinServiceLocator;
import booking.flow.BookingFlowViewModel2;
import hooks.ObservableWrapper;
import lambdas.CompletionAction;
import observers.ConsumerObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import operators.PeekOperator;
import resources.StringResources;
import app.rx.Observable;
import app.rx.Observable2;
import rxactions.TerminateAction;
import io.reactivex.rxjava3.functions.Action;
import app.util3.FunctionsHolder;
import app.util3.SimpleConsumer;
import app.providerprofile.ui.BaseProfileViewModel;

public final class GooglePayViewModel extends BaseProfileViewModel {
    public final Lazy bookingRepository2$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceLocator(this, 22));
    public final EventChannel totalLabel = new EventChannel();
    public final EventChannel priceLabel = new EventChannel();
    public final EventChannel originalPriceLabel = new EventChannel();
    public final EventChannel typeNameLabel = new EventChannel();
    /**
     * Both flags start false, and only updateCosts with a non-null finalPrice sets them true.
     */
    public final EventChannel showPriceInfo;
    public final EventChannel showTotalInfo;

    public GooglePayViewModel() {
        this(0);
    }

    /**
     * The int argument is not read; the no-argument constructor passes 0.
     */
    public GooglePayViewModel(int ignored) {
        Boolean hidden = Boolean.FALSE;
        this.showPriceInfo = EventChannel.of(hidden);
        this.showTotalInfo = EventChannel.of(hidden);
        BookingInProgress progress = getProfileRepository().loadBookingInProgress();
        if (progress != null) {
            AppointmentType type = progress.getAppointment().getType();
            Action emptyAction = FunctionsHolder.EMPTY_ACTION;
            SimpleConsumer emptyConsumer = FunctionsHolder.EMPTY_CONSUMER;
            Price price;
            // The appointment type's price wins over the appointment's own price
            if (type != null && (price = type.price) != null || (price = progress.getAppointment().getPrice()) != null) {
                AppointmentType currentType = progress.getAppointment().getType();
                final String str = currentType != null ? currentType.name : null;
                // The booking is loaded again and the quoted price is set on whatever object the
                // repository returns now. If that load gives null, no price is recorded, but
                // progress is still submitted.
                BookingInProgress current = getProfileRepository().loadBookingInProgress();
                if (current != null) {
                    current.setQuotedPrice(price);
                }
                // andThen appends an Observable that emits a single Unit, so the chain emits
                // exactly once, after submitBooking finishes without error.
                Observable submitBooking = qy.o_2.wrap(getProfileRepository().submitBooking(progress).andThen(io.reactivex.rxjava3.core.Observable.just(kotlin.Unit.INSTANCE)));
                CallbackDispatcher onSubscribe = new CallbackDispatcher(this, 0);
                ConsumerAdapter onSubscribeConsumer = new ConsumerAdapter(onSubscribe, 27);
                // Two PeekOperator layers are stacked: the first carries the subscribe hook and
                // the second the terminate hook. Every other slot gets the empty consumer or
                // action, so only those two hooks run.
                Observable withSubscribe = ObservableWrapper.wrap(new PeekOperator(submitBooking, onSubscribeConsumer, emptyConsumer, emptyAction, emptyAction, emptyAction));
                TerminateAction onTerminate = new TerminateAction(this, 4);
                Observable withTerminate = ObservableWrapper.wrap(new PeekOperator(withSubscribe, emptyConsumer, emptyConsumer, emptyAction, onTerminate, emptyAction));
                CompletionAction onComplete = new CompletionAction(this, str, price, 9);
                SubmitErrorHandler onError = new SubmitErrorHandler(this, progress, str, price);
                // onComplete receives the type name and price. onError also gets the original
                // booking. The returned disposable is kept so the submission can be disposed along
                // with the model.
                Disposable subscribe = withTerminate.subscribe(onComplete, new ConsumerAdapter(onError, 28));
                disposables.add(subscribe);
            }
            // The observer is built by hand and is itself the handle added to disposables. Errors
            // go to ErrorLogger, and completion runs the empty action.
            Observable2 observable2 = ((BookingFlowViewModel2) this.bookingRepository2$delegate.getValue()).updates;
            CallbackDispatcher onUpdate = new CallbackDispatcher(this, 1);
            ConsumerAdapter onNext = new ConsumerAdapter(onUpdate, 25);
            ErrorLogger errorLogger = ErrorLogger.INSTANCE;
            ConsumerAdapter onUpdateError = new ConsumerAdapter(errorLogger, 26);
            ConsumerObserver consumerObserver = new ConsumerObserver(onNext, onUpdateError, emptyAction);
            observable2.subscribe(consumerObserver);
            disposables.add(consumerObserver);
        }
    }

    /** The booking session (submits the booking and handles its errors). */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<BookingFlowViewModel2> getBookingRepository2() {
        return (kotlin.Lazy<BookingFlowViewModel2>) this.bookingRepository2$delegate;
    }

    /** The booking in progress, as a value read now. */
    public final kotlin.Lazy<BookingInProgress> getBookingProgress() {
        return kotlin.LazyKt.lazyOf(getProfileRepository().loadBookingInProgress());
    }

    /**
     * totalLabel is always set. typeNameLabel is set only for a non-null typeName; otherwise it
     * keeps its previous value.
     */
    public final void updateCosts(String typeName, Price price, Price finalPrice) {
        String total = StringResources.getString(R.string.total_appointment_cost);
        setState(this.totalLabel, total);
        if (typeName != null) {
            setState(this.typeNameLabel, typeName);
        }
        // Without a final price, only priceLabel shows the formatted price, both flags go false,
        // and originalPriceLabel keeps its previous value.
        if (finalPrice == null) {
            Boolean hidden = Boolean.FALSE;
            setState(this.showPriceInfo, hidden);
            setState(this.showTotalInfo, hidden);
            setState(this.priceLabel, StringResources.getFormattedString(R.string.price, price));
        } else {
            // Example: price 50 and finalPrice 40 put 50 in originalPriceLabel and 40 in
            // priceLabel, with both info flags shown.
            Boolean shown = Boolean.TRUE;
            setState(this.showPriceInfo, shown);
            setState(this.showTotalInfo, shown);
            setState(this.originalPriceLabel, StringResources.getFormattedString(R.string.price, price));
            setState(this.priceLabel, StringResources.getFormattedString(R.string.price, finalPrice));
        }
    }
}
