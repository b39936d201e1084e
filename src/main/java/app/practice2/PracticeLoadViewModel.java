/*
 * Loads a practice for the see-all-practitioners screen and exposes four subjects for the list's
 * state. restoreState fetches the practice named by the screen and passes the result through two
 * wrapping steps. It then hands success to a PractitionerListHandler and failures to a logging
 * consumer, and keeps the subscription in disposables. Two dependencies are set up as lazies in
 * the constructor, two more through Koin lazies, and the booking view model through a Koin lookup
 * on each call. The public getters return the subjects under names that differ from the fields.
 */
package app.practice2;

import android.os.Parcelable;

import app.booking.CallbackDispatcher;
import app.booking.summary.ModelCallbackAdapter;
import app.navigation.SeeAllPractitionersScreen;
import app.providerprofile.ui.BaseProfileViewModel;

public final class PracticeLoadViewModel extends BaseProfileViewModel {
    public final rz.g_2 analyticsTracker;
    public final nz.b_2 itemsSubject;
    public final nz.b_2 loadingSubject;
    public final nz.b_2 errorSubject;
    public final nz.b_2 retrySubject;
    public final rz.g_2 resourceProvider3;

    @Override
    public final void restoreState(Parcelable parcelable) {

        // Any other screen leaves the view model unloaded, with no subscription made.
        if (!(parcelable instanceof SeeAllPractitionersScreen)) {
            return;
        }

        qy.y_2 single = getFilterState().getPractice(((SeeAllPractitionersScreen) parcelable).practiceId);
        PractitionerListHandler practitionerListHandler1 = new PractitionerListHandler(this, 0);
        ModelCallbackAdapter modelAdapterCallback = new ModelCallbackAdapter(practitionerListHandler1, 6);
        // PractitionerListHandler(this, 0), through ModelCallbackAdapter, is attached to the
        // fetched single first, and the CallbackDispatcher step then wraps that result.
        qy.y_2 source = se.b_2.f0(new fz.h_2(single, modelAdapterCallback, 0));

        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 24);
        qy.y_2 wrapped2 = se.b_2.f0(new fz.d_2(source, callbackDispatcher, 0));

        PractitionerListHandler callback = new PractitionerListHandler(this, 1);

        FunctionConsumer consumer2 = new FunctionConsumer(callback, 13);
        // Success reaches PractitionerListHandler(this, 1), and errors go to
        // ErrorReporter.LOG_RETRY_ERROR.
        FunctionConsumer consumer1 = new FunctionConsumer(ErrorReporter.LOG_RETRY_ERROR, 14);

        zy.f_2 consumerSingleObserver = new zy.f_2(consumer2, consumer1);

        // Subscribing starts the load; the observer is then put in disposables with the view
        // model's other subscriptions.
        wrapped2.l(consumerSingleObserver);
        (disposables).b(consumerSingleObserver);
    }

    public PracticeLoadViewModel() {
        super();
        rz.i_2 mode = rz.i_2.SYNCHRONIZED;
        this.resourceProvider3 = jc.f_2.I(mode, new DependencyInitializer(this, 6));
        this.analyticsTracker = jc.f_2.I(mode, new DependencyInitializer(this, 7));

        this.itemsSubject = new nz.b_2();
        this.loadingSubject = new nz.b_2();
        this.errorSubject = new nz.b_2();
        this.retrySubject = new nz.b_2();
    }

    /** Whether the practice is loading (the shimmer's flag, cleared when the load ends). */
    public final nz.b_2 getRefreshing() {
        // Exposes retrySubject under this name.
        return this.retrySubject;
    }

    /** Groups the practice's appointments by practitioner for the list. */
    public final kotlin.Lazy<app.practice.loader.AppointmentGrouping> appointmentGrouping = kotlin.LazyKt.lazy(
            () -> (app.practice.loader.AppointmentGrouping) org.koin.core.context.GlobalContext.INSTANCE.get().get(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.practice.loader.AppointmentGrouping.class), null, null));

    /** The analytics the list's screen state is reported to. */
    public final kotlin.Lazy<app.practice.loader.ProviderProfileDependencies> profileDependencies = kotlin.LazyKt.lazy(
            () -> (app.practice.loader.ProviderProfileDependencies) org.koin.core.context.GlobalContext.INSTANCE.get().get(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.practice.loader.ProviderProfileDependencies.class), null, null));

    /** The booking view model the practice's appointments are requested from. */
    public final app.booking2.BookingViewModel appointmentsRepository() {
        // Unlike the two Lazy fields, this looks the booking view model up in Koin's global
        // context on every call.
        return (app.booking2.BookingViewModel) org.koin.core.context.GlobalContext.INSTANCE.get().get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.booking2.BookingViewModel.class), null, null);
    }

    /** The practitioners with their appointments (the list's items). */
    public final nz.b_2 getAppointmentGroupsSubject() {
        // Exposes itemsSubject.
        return this.itemsSubject;
    }

    /** The practice's time zone disclaimer text and whether it shows. */
    public final nz.b_2 getTimezoneDisclaimerSubject() {
        // Exposes loadingSubject.
        return this.loadingSubject;
    }

    public final nz.b_2 getShowTimezoneDisclaimerSubject() {
        // Exposes errorSubject, which goes with the disclaimer text on loadingSubject.
        return this.errorSubject;
    }
}
