/*
 * Base for the tappable rows in a booking's list of actions: each subclass supplies a title, an
 * icon, whether the action is destructive, and what a tap does. The constructor subscribes to
 * clicks on the row's root layout and registers that subscription for disposal. setData stores the
 * bound CallToAction and paints the title and icon, in the error colour for destructive actions
 * and teal otherwise. Analytics, intent handling, the booking flow, bookings and the care team are
 * resolved lazily on first use, so subclasses reach them through the typed getters.
 */
package app.booking;

import android.content.Context;
import android.widget.LinearLayout;

import app.analytics.AnalyticsTracker3;
import app.auth.signin.ActionConsumer;
import app.booking.detail.CallToAction;
import app.booking2.BookingViewModel;
import app.callbacks2.DispatchLambda;
import app.careteam5.CareTeamManager;
import app.rx.Observable;
import app.ui.binding.BookingActionBinding;
import app.ui5.ExternalIntentHandler;
import app.util3.FunctionsHolder;
import booking.flow.BookingFlowViewModel2;
import com.torsato.android.R;
import app.login2.ServiceLocator;
import lazyinit.LazyKt;
import lazyvalue.Lazy;
import lazyvalue.LazyThreadSafetyMode;
import listadapter.ListItem;
import listadapter.ListItemView;
import location.LocationPriorityUtilsKt;
import observers.ConsumerObserver;
import utils.DateUtils;

public abstract class BookingActionView extends ListItemView {
    public static final int NO_FLAGS = 0;
    /**
     * Each Lazy uses synchronized mode, so a service is resolved once even if two threads read it
     * first at the same time; the getters below cast the value to its expected type.
     */
    public final Lazy analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocator(this, 16));
    public final Lazy implicitIntentUtils = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocator(this, 17));
    public final Lazy bookingFlowCoordinator = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocator(this, 18));
    public final Lazy bookingRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocator(this, 19));
    public final Lazy myCareTeamRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocator(this, 20));
    /**
     * Null until setData receives a CallToAction; every shown subclass checks it before acting, so
     * a tap before binding does nothing.
     */
    public CallToAction adapterItem;

    public BookingActionView(Context context) {
        super(context, CallToActionBindingInflater.INSTANCE, 0, 0, 12);
        LinearLayout actionsContainer = ((BookingActionBinding) getBinding()).rootLayout;
        final Observable flowable = LocationPriorityUtilsKt.clicks(actionsContainer);
        final DispatchLambda consumer = new DispatchLambda(this, 29);
        final ConsumerObserver consumerObserver = new ConsumerObserver(new ActionConsumer(consumer, 23), FunctionsHolder.ERROR_CONSUMER, FunctionsHolder.EMPTY_ACTION);
        // The click subscription is added to the view's disposables right after subscribing, so it
        // is released together with the view's other subscriptions.
        flowable.subscribe(consumerObserver);
        addDisposable(consumerObserver);
    }

    private final int getTintColour() {
        // Re-evaluated on each call from the subclass's getActionIsDestructive, so the colour
        // follows the subclass rather than any stored value.
        return getActionIsDestructive() ? DateUtils.getColor(R.color.error_100) : DateUtils.getColor(R.color.teal_500);
    }

    public final CallToAction getAdapterItem() {
        return this.adapterItem;
    }

    public final AnalyticsTracker3 getAnalytics() {
        return (AnalyticsTracker3) this.analytics.getValue();
    }

    public final BookingFlowViewModel2 getBookingFlowCoordinator() {
        return (BookingFlowViewModel2) this.bookingFlowCoordinator.getValue();
    }

    public final BookingViewModel getBookingRepository() {
        return (BookingViewModel) this.bookingRepository.getValue();
    }

    public final ExternalIntentHandler getImplicitIntentUtils() {
        return (ExternalIntentHandler) this.implicitIntentUtils.getValue();
    }

    public final CareTeamManager getMyCareTeamRepository() {
        return (CareTeamManager) this.myCareTeamRepository.getValue();
    }

    public abstract boolean getActionIsDestructive();

    public abstract int getIconDrawableRes();

    public abstract String getTitleText();

    public abstract void performAction();

    public final void setAdapterItem(CallToAction callToAction) {
        this.adapterItem = callToAction;
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        // Items of any other type are skipped entirely, and the previous item, text and icon stay
        // as they were.
        if (listAdapterItem instanceof CallToAction) {
            setAdapterItem((CallToAction) listAdapterItem);
            BookingActionBinding bookingActionBinding = (BookingActionBinding) getBinding();
            bookingActionBinding.title.setTextColor(getTintColour());
            bookingActionBinding.title.setText(getTitleText());
            bookingActionBinding.icon.setColorFilter(getTintColour());
            bookingActionBinding.icon.setImageResource(getIconDrawableRes());
        }
    }
}
