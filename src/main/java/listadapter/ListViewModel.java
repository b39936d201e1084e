/*
 * Base view model for list screens, resolving its collaborators lazily from Koin and owning one
 * disposable container for subscriptions. Each lazy is a synchronized KoinResolver with its own
 * tag from 0 to 8, and each getter casts the value of one lazy to the type it returns. onCleared
 * and clear both dispose the container. emitValue pushes a value only into observables that are
 * nz.i_2 instances.
 */
package listadapter;

import androidx.lifecycle.ViewModel;

import app.account.AccountManager;
import app.analytics.AnalyticsTracker;
import app.booking2.BookingViewModel;
import app.careteam5.CareTeamManager;
import app.navigation.Router;
import app.ui5.ExternalIntentHandler;
import app.ui5.StringResolver;

public abstract class ListViewModel extends ViewModel implements u50.a_2 {
    /**
     * Shared by subclasses for their subscriptions; disposing it on clear ties them to the view
     * model's lifetime.
     */
    public final ty.a_2 disposables = new ty.a_2();
    protected final rz.g_2 repository = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinResolver(this, 0));
    protected final rz.g_2 formState = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinResolver(this, 1));
    protected final rz.g_2 practitionerService = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinResolver(this, 2));
    protected final rz.g_2 bookingFlow = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinResolver(this, 3));
    protected final rz.g_2 settings = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinResolver(this, 4));

    {
        // This lazy is created but not kept.
        jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinResolver(this, 5));
    }

    protected final rz.g_2 router = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinResolver(this, 6));
    protected final rz.g_2 featureFlags = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinResolver(this, 7));
    protected final rz.g_2 slots = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinResolver(this, 8));

    /**
     * Reads the formState lazy (tag 1) and casts it to AccountManager.
     */
    public final AccountManager getRepository() {
        return (AccountManager) this.formState.getValue();
    }

    /**
     * Reads the slots lazy (tag 8) and casts it to AnalyticsTracker.
     */
    public final AnalyticsTracker getFormState() {
        return (AnalyticsTracker) this.slots.getValue();
    }

    public final BookingViewModel getBookingFlow() {
        return (BookingViewModel) this.bookingFlow.getValue();
    }

    @Override
    public t50.a_2 getKoin() {
        return j20.c_2.M();
    }

    /**
     * Reads the repository lazy (tag 0) and casts it to StringResolver.
     */
    public final StringResolver getRepositoryHelper() {
        return (StringResolver) this.repository.getValue();
    }

    /**
     * Reads the featureFlags lazy (tag 7) and casts it to ExternalIntentHandler.
     */
    public final ExternalIntentHandler getFeatureFlags() {
        return (ExternalIntentHandler) this.featureFlags.getValue();
    }

    public final CareTeamManager getPractitionerService() {
        return (CareTeamManager) this.practitionerService.getValue();
    }

    public final Router getRouter() {
        return (Router) this.router.getValue();
    }

    /**
     * Runs when the view model is cleared; a subclass overriding it must keep the dispose call, or
     * its subscriptions outlive the screen.
     */
    public void onCleared() {
        this.disposables.d();
    }

    public final void emitValue(qy.o_2 observable2, Object obj) {
        mw.a_2.V(observable2, "<this>");
        mw.a_2.V(obj, "value");
        // A value sent to any other observable type is dropped without error.
        nz.i_2 observerSubject = observable2 instanceof nz.i_2 ? (nz.i_2) observable2 : null;
        if (observerSubject != null) {
            observerSubject.c(obj);
        }
    }

    /** Hands value to the relay (the same as emitValue: only a subject receives it). */
    public final void emit(qy.o_2 relay, Object value) {
        emitValue(relay, value);
    }

    /** The profile repository (the booking view model: refresh and invalidate the profile's data). */
    public final BookingViewModel getProfileRepository() {
        return getBookingFlow();
    }

    /** Disposes the view model's subscriptions (the container stays usable); subclasses add their own clean-up. */
    public void clear() {
        this.disposables.d();
    }
}
