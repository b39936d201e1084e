/*
 * Card payment controller whose dependencies are resolved lazily from the global Koin container.
 * paymentStateFor builds a Maybe keyed by an API key and subscribes it on the background
 * scheduler. stateStream completes at once, so the merged state streams in BookingPaymentViewModel
 * never wait on the card method.
 */
package app.booking.payment;

import app.booking.triage.KoinServiceLocator;
import com.stripe.android.model.CardParams;
import completables.CompletableEmpty;
import completables.CompletableTrigger;
import core.Lazy;
import core.LazyThreadSafetyMode;
import koincomponent.KoinComponent;
import koincontext.GlobalContext;
import koinscope.KoinScope;
import lazyinit.LazyKt;
import maybes.MaybeCreate;
import maybes.MaybeSubscribeOn;
import plugins.ObservableWrapper;
import reactive.Completable;
import reactive.Emitter;
import reactive.Maybe;
import reactive.Scheduler;
import runtime.Intrinsics;
import schedulers.Schedulers;

public final class CardPaymentMethod implements PaymentController, KoinComponent {
    public final Lazy configuration;
    public final Lazy lazyDependency;
    public Emitter emitter;
    public final CompletableTrigger connectionTrigger;
    public CardParams cardDetails;

    public CardPaymentMethod() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // SYNCHRONIZED mode means each lazy value is created at most once, even when it is first
        // read from several threads.
        this.configuration = LazyKt.lazy(mode, new KoinServiceLocator(this, 15));
        this.lazyDependency = LazyKt.lazy(mode, new KoinServiceLocator(this, 16));
        this.connectionTrigger = new CompletableTrigger(this, 0);
    }

    @Override
    public final Maybe paymentStateFor(String p1) {
        // A null key falls back to the configured StripeApiKey's key; any non-null key, even an
        // empty one, is used as given.
        String key = p1 == null ? ((StripeApiKey) this.configuration.getValue()).key : p1;
        androidx.fragment.app.f_2 fn = new androidx.fragment.app.f_2(18, this, key);

        Maybe obs = ObservableWrapper.assembleMaybe(new MaybeCreate(fn, 0));

        Scheduler scheduler = Schedulers.BACKGROUND;
        // Guards against an unset background scheduler with a NullPointerException before the
        // Maybe is wrapped.
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        Maybe subscribed = ObservableWrapper.assembleMaybe(new MaybeSubscribeOn(obs, scheduler, 1));
        Intrinsics.checkNotNullExpressionValue(subscribed, "subscribeOn(...)");
        return subscribed;
    }

    @Override
    public final Completable stateStream() {
        CompletableEmpty completable = CompletableEmpty.INSTANCE;
        Completable obs = ObservableWrapper.assembleCompletable(completable);
        Intrinsics.checkNotNullExpressionValue(obs, "complete(...)");
        return obs;
    }

    @Override
    public final boolean isAvailable() {
        // Card payment is offered without any readiness check.
        return true;
    }

    @Override
    public final KoinScope getKoin() {
        return GlobalContext.getKoin();
    }
}
