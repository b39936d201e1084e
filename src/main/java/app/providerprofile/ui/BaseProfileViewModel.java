/*
 * Base class for profile view models that bundles Koin-resolved services, a disposable collection
 * for subscriptions, and helpers for reading and pushing values on reactive subjects. Twelve
 * synchronized lazies are built in the constructor, and most are reached through typed getters,
 * several of them also exposed under alias names. Subscriptions registered with addDisposable live
 * in disposables, which c() acts on through d(). The state helpers come in two families: setState,
 * resetState, update and peekValue work on qy.o_2 streams, while publish, emit, trigger, valueOf
 * and currentValue take RxJava 3 observables.
 */
package app.providerprofile.ui;

import android.os.Parcelable;

import androidx.lifecycle.x1_2;

import app.account.AccountManager;
import app.analytics.AnalyticsPropertiesFactory;
import app.analytics.AnalyticsTracker3;
import app.careteam5.CareTeamManager;
import app.marketplace.search.PracticeSearchStore;
import app.navigation.Router;
import app.practice.loader.ProviderProfileCache;
import app.ui5.ContactValidator;
import app.ui5.StringResolver;
import listadapter.KoinResolver;
import rz.Lazy;
import rz.LazyThreadSafetyMode;
import rz.Unit;
import t50.Koin;
import u50.KoinComponent;

public abstract class BaseProfileViewModel extends x1_2 implements KoinComponent {
    public final Lazy bookingRepository$delegate;
    public final Lazy analytics$delegate;
    public final Lazy eventTracker$delegate;
    public final Lazy loadingState$delegate;
    public final Lazy bookingsSource$delegate;
    public final Lazy navigator$delegate;
    public final Lazy profileRepository$delegate;
    public final Lazy navigationRouter$delegate;
    public final Lazy schedulingRepository$delegate;
    public final Lazy languageSource$delegate;
    public final Lazy filterState$delegate;
    public final Lazy resourceProvider$delegate;
    public final ty.a_2 disposables;
    public final nz.b_2 stateHolder;

    @Override
    public final Koin getKoin() {
        return j20.c_2.M();
    }

    /**
     * Each lazy is built from a KoinResolver with this component and an index, under synchronized
     * mode, and is not resolved until its value is first read.
     */
    public BaseProfileViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.bookingRepository$delegate = jc.f_2.I(mode, new KoinResolver(this, 12));
        this.analytics$delegate = jc.f_2.I(mode, new KoinResolver(this, 13));
        this.eventTracker$delegate = jc.f_2.I(mode, new KoinResolver(this, 14));
        this.loadingState$delegate = jc.f_2.I(mode, new KoinResolver(this, 15));
        this.bookingsSource$delegate = jc.f_2.I(mode, new KoinResolver(this, 16));
        this.navigator$delegate = jc.f_2.I(mode, new KoinResolver(this, 17));
        this.profileRepository$delegate = jc.f_2.I(mode, new KoinResolver(this, 18));
        this.navigationRouter$delegate = jc.f_2.I(mode, new KoinResolver(this, 19));
        this.schedulingRepository$delegate = jc.f_2.I(mode, new KoinResolver(this, 20));
        this.languageSource$delegate = jc.f_2.I(mode, new KoinResolver(this, 9));
        this.filterState$delegate = jc.f_2.I(mode, new KoinResolver(this, 10));
        this.resourceProvider$delegate = jc.f_2.I(mode, new KoinResolver(this, 11));
        this.disposables = new ty.a_2();
        this.stateHolder = new nz.b_2();
    }

    /**
     * Returns the AccountManager behind the navigationRouter lazy; getAccountManager, getSession
     * and getAuthAccount all return this same object.
     */
    public final AccountManager getNavigationRouter() {
        return (AccountManager) this.navigationRouter$delegate.getValue();
    }

    @Override
    public void c() {
        // Acts on the collection that addDisposable fills, through its d().
        this.disposables.d();
    }

    public final void addDisposable(ty.b_2 disposable) {
        this.disposables.b(disposable);
    }

    /**
     * Does nothing here; subclasses that keep saved state override it.
     */
    public void restoreState(Parcelable savedState) {
    }

    // Current value of a value-holding subject, or null once it has completed or failed.
    public static Object peekValue(qy.o_2 observable) {
        nz.b_2 subject;
        // Only nz.b_2 instances are read; any other stream, including other qy.o_2 kinds, yields
        // null.
        if (observable instanceof nz.b_2) {
            subject = (nz.b_2) observable;
        } else {
            subject = null;
        }
        if (subject == null) {
            return null;
        }
        // Example: a subject whose held object is kz.g_2.COMPLETE or any kz.f_2 gives null, while
        // a held String is returned as is.
        Object it = subject.b.get();
        if (it == kz.g_2.COMPLETE || (it instanceof kz.f_2)) {
            return null;
        }
        return it;
    }

    public final void setState(qy.o_2 observable, Object value) {
        qy.s_2 subject;
        // Only nz.i_2 instances receive the value through c(); any other stream is left untouched
        // and no error is raised.
        if (observable instanceof nz.i_2) {
            subject = (nz.i_2) observable;
        } else {
            subject = null;
        }
        if (subject != null) {
            subject.c(value);
        }
    }

    public final void resetState(qy.o_2 observable) {
        // Signal subjects carry Unit, so a reset sends Unit.INSTANCE through the same setState
        // path.
        setState(observable, Unit.INSTANCE);
    }

    /**
     * Each getter casts its lazy's value to the returned type, so a binding of a different type
     * fails with ClassCastException on the first call.
     */
    public final app.booking2.BookingViewModel getProfileRepository() {
        return (app.booking2.BookingViewModel) this.profileRepository$delegate.getValue();
    }

    public final AnalyticsTracker3 getAnalytics() {
        return (AnalyticsTracker3) this.analytics$delegate.getValue();
    }

    public final AnalyticsPropertiesFactory getEventTracker() {
        return (AnalyticsPropertiesFactory) this.eventTracker$delegate.getValue();
    }

    public final StringResolver getBookingRepository() {
        return (StringResolver) this.bookingRepository$delegate.getValue();
    }

    public final PracticeSearchStore getSchedulingRepository() {
        return (PracticeSearchStore) this.schedulingRepository$delegate.getValue();
    }

    public final CareTeamManager getLanguageSource() {
        return (CareTeamManager) this.languageSource$delegate.getValue();
    }

    public final ProviderProfileCache getFilterState() {
        return (ProviderProfileCache) this.filterState$delegate.getValue();
    }

    public final Router getLoadingState() {
        return (Router) this.loadingState$delegate.getValue();
    }

    public final ContactValidator getNavigator() {
        return (ContactValidator) this.navigator$delegate.getValue();
    }

    /**
     * Both loading calls go through the Router from the loadingState lazy, resolving it on first
     * use.
     */
    public final void showLoading() {
        getLoadingState().setLoadingVisible(true);
    }

    public final void hideLoading() {
        getLoadingState().setLoadingVisible(false);
    }

    /** Publishes value on one of this view model's subjects (setState under the name the callbacks use). */
    public final void update(qy.o_2 observable, Object value) {
        setState(observable, value);
    }

    /** The router this view model navigates and shows messages with. */
    public final Router navigator() {
        // This is the same object as getLoadingState, so navigation and the loading indicator
        // share one Router.
        return getLoadingState();
    }

    /**
     * Publishes value on one of this view model's subjects (the app's subjects or plain RxJava ones); a stream that
     * is not a subject is left alone.
     */
    public void publish(io.reactivex.rxjava3.core.Observable<?> observable, Object value) {
        // Any RxJava Observer gets onNext, subjects included; a plain Observable is skipped
        // without error. The cast is unchecked, so the value's type is not checked against the
        // subject's.
        if (observable instanceof io.reactivex.rxjava3.core.Observer) {
            ((io.reactivex.rxjava3.core.Observer<Object>) observable).onNext(value);
        }
    }

    /**
     * Forwards to publish unchanged.
     */
    public void emit(io.reactivex.rxjava3.core.Observable<?> observable, Object value) {
        publish(observable, value);
    }

    /** Sends Unit on a signal subject. */
    public final void trigger(io.reactivex.rxjava3.core.Observable<?> observable) {
        publish(observable, Unit.INSTANCE);
    }

    /** The current value of a value-holding subject, or null (peekValue under the names its subclasses call). */
    public static Object valueOf(io.reactivex.rxjava3.core.Observable<?> observable) {
        // qy.o_2 is tested first, so those streams never reach the BehaviorSubject branch and get
        // null unless they are nz.b_2.
        if (observable instanceof qy.o_2) {
            return peekValue((qy.o_2) observable);
        }
        if (observable instanceof io.reactivex.rxjava3.subjects.BehaviorSubject) {
            // BehaviorSubject.getValue is null before the first value and after the subject
            // terminates.
            return ((io.reactivex.rxjava3.subjects.BehaviorSubject<?>) observable).getValue();
        }
        return null;
    }

    /**
     * Alias for valueOf.
     */
    public static Object currentValue(io.reactivex.rxjava3.core.Observable<?> observable) {
        return valueOf(observable);
    }

    /** The account manager (session, profile, sign-in) under the names its subclasses call. */
    public final AccountManager getAccountManager() {
        return getNavigationRouter();
    }

    public final AccountManager getSession() {
        return getNavigationRouter();
    }

    public final AccountManager getAuthAccount() {
        return getNavigationRouter();
    }

    /** The analytics tracker events are reported to. */
    public final AnalyticsTracker3 analyticsContext() {
        // Alias for getAnalytics, resolving the same lazy.
        return getAnalytics();
    }
}
