/*
 * Runs the practice policy step of the booking flow. When the presenter is built, it reads the
 * booking in progress. If there is one, it builds a chain that starts from a practitioner id
 * lookup for the booking's practice and practitioner and includes a BookingSubmitter made from
 * that booking. It then subscribes to the chain with callbacks that hold this presenter. Outside
 * the constructor, it reports ProviderPolicies as its step, records the policy screen in
 * analytics, and moves the booking on through continueBooking.
 */
package app.booking.policy;

import app.analytics.ScreenName;
import app.booking.CallbackDispatcher;
import app.booking2.BookingAnalyticsTracker;
import app.booking2.BookingViewModel;
import app.providerprofile.mapping.PractitionerIdCache;
import app.search2.ForwardingConsumer;
import app.searchfilters.KotlinFunctionAdapter;
import booking.flow.BookingFlowViewModel;
import booking.flow.BookingStep;
import com.torsato.android.booking.shared.models.BookingInProgress;
import com.torsato.android.booking.shared.services.BookingServices;
import com.torsato.android.booking.shared.services.BookingSubmitter;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;
import app.rx.y_2;
import app.booking.callbacks.BookingProgressCallback;

public final class PracticePolicyPresenter extends BookingFlowViewModel {
    public final nz.b_2 loadingState = new nz.b_2();

    public final nz.b_2 errorState = new nz.b_2();

    public final nz.b_2 policyState = new nz.b_2();

    /**
     * Set once for the life of the presenter, and getCurrentStep returns it, so the flow always
     * sees this screen as ProviderPolicies.
     */
    public final BookingStep screenType = BookingStep.ProviderPolicies;

    /** The practice's bulk billing type, shown as a badge (not published for private-only practices). */
    public final nz.b_2 loadingState6 = new nz.b_2();

    /** The booking in progress, as a value read now. */
    public final kotlin.Lazy<com.torsato.android.booking.shared.models.BookingInProgress> getBookingLiveData() {
        // Each call reads the session's booking again and wraps it in a new Lazy, so a Lazy
        // returned earlier keeps the booking it was built with.
        return kotlin.LazyKt.lazyOf(getBookingSession().getBooking());
    }

    public PracticePolicyPresenter() {
        // With no booking in progress the whole block is skipped, so nothing is submitted or
        // subscribed and the state fields keep the objects they started with.
        BookingInProgress progress = getBookingViewModel().loadBookingInProgress();
        if (progress != null) {
            BookingViewModel bookingViewModel = getBookingViewModel();
            BookingServices bookingServices = bookingViewModel.getBookingService();
            PractitionerIdCache practitionerIdCache = (PractitionerIdCache) bookingServices.practitionerIdCache.getValue();
            // The practice id is read with no null check, so the appointment and its practice must
            // be present. A missing practitioner is allowed and gives the cache a null
            // practitioner id.
            String practiceId = progress.getAppointment().getPractice().getId();
            Practitioner practitioner = progress.getAppointment().getPractitioner();
            // Resolve the practitioner id, then submit the booking and subscribe with this presenter's callbacks.
            y_2 practitionerIdSingle = practitionerIdCache.getPractitionerId(practiceId,
                    practitioner != null ? practitioner.getId() : null);
            BookingSubmitter submitter = new BookingSubmitter(bookingServices, progress, 1);
            KotlinFunctionAdapter submitMapper = new KotlinFunctionAdapter(submitter, 9);
            // Each stage below wraps the value built just before it. Only the outermost,
            // withDispatcher, is subscribed, so the inner stages are reached only through that one
            // call.
            y_2 submitted = se.b_2.f0(new fz.h_2(practitionerIdSingle, submitMapper, 0));
            ProviderPoliciesHandler firstCallback = new ProviderPoliciesHandler(this, 0);
            ForwardingConsumer firstConsumer = new ForwardingConsumer(firstCallback, 8);
            y_2 withConsumer = se.b_2.f0(new fz.c_2(submitted, firstConsumer, 2));
            CallbackDispatcher dispatcher = new CallbackDispatcher(this, 5);
            y_2 withDispatcher = se.b_2.f0(new fz.d_2(withConsumer, dispatcher, 0));
            ProviderPoliciesHandler successCallback = new ProviderPoliciesHandler(this, 1);
            ForwardingConsumer successConsumer = new ForwardingConsumer(successCallback, 9);
            BookingProgressCallback progressCallback = new BookingProgressCallback(8, progress, this);
            ForwardingConsumer progressConsumer = new ForwardingConsumer(progressCallback, 10);
            zy.f_2 observer = new zy.f_2(successConsumer, progressConsumer);
            withDispatcher.l(observer);
            // The observer passed to l is the same object handed to disposables, so both refer to
            // one instance.
            disposables.b(observer);
        }
    }

    @Override
    public final void navigateToStep() {
        // Only reports the policy screen name to the analytics tracker; no state or step changes
        // here.
        BookingAnalyticsTracker tracker = getAnalyticsTracker();
        tracker.trackBookingAnalyticsState(ScreenName.BOOKING_FLOW_PRACTICE_POLICY);
    }

    /** The patient agreed to the practice's policies (the screen's agree button): the booking moves on. */
    public final void close() {
        continueBooking();
    }

    @Override
    public final BookingStep getCurrentStep() {
        return screenType;
    }
}
