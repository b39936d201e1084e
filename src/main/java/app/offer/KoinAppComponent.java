package app.offer;

import app.account.AccountManager;
import app.booking.DispatchingCallback;
import app.booking.summary.ModelCallbackAdapter;
import app.booking2.KoinServiceProvider;
import app.dispatch2.Scheduler;
import app.navigation.OffersScreen;
import app.rx.Observable2;
import app.rx.observers.ConsumerObserver;
import app.util3.FunctionsHolder;
import app.util3.SimpleConsumer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class KoinAppComponent implements KoinComponent {
    public OffersScreen currentOffer;

    /** The offer being shown (set before a signed-out user is sent to log in), read back after login. */
    public final OffersScreen getStateTracker() {
        return this.currentOffer;
    }

    public final void setStateTracker(OffersScreen offer) {
        this.currentOffer = offer;
    }
    public final Lazy injectedDependency;

    /** The offer screen waiting for the sign-in to finish (null when none): opened once the profile arrives. */
    public final OffersScreen getPendingRoute() {
        return this.currentOffer;
    }

    /** The router, resolved on first use (the injected dependency). */
    @SuppressWarnings("unchecked")
    public final Lazy<app.navigation.Router> getRouter() {
        return (Lazy<app.navigation.Router>) this.injectedDependency;
    }

    public KoinAppComponent() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Lazy accountLazy = LazyKt.lazy(mode, new KoinServiceProvider(this, null, 27));
        // Resolved only on first access. SYNCHRONIZED means concurrent first reads still create a
        // single instance.
        this.injectedDependency = LazyKt.lazy(mode, new KoinServiceProvider(this, null, 28));
        // Reading accountLazy here resolves the account dependency at construction, not lazily.
        // The profile subscription therefore starts as soon as this object exists.
        Observable2 observable = ((AccountManager) accountLazy.getValue()).profileSubject;
        DispatchingCallback callback = new DispatchingCallback(this, 27);
        ModelCallbackAdapter adapter = new ModelCallbackAdapter(callback, 17);
        SimpleConsumer errorConsumer = FunctionsHolder.ERROR_CONSUMER;
        Scheduler scheduler = FunctionsHolder.NULL_SUPPLIER;
        observable.getClass();
        observable.subscribe(new ConsumerObserver(adapter, errorConsumer, scheduler));
    }

    @Override
    public final Koin getKoin() {
        return j20.c_2.M().koin;
    }
}
