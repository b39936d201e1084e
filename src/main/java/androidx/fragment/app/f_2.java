package androidx.fragment.app;

import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Action;

/**
 * The app's two-value callbacks merged into one class (R8), chosen by kind; each call site builds it with the kind and
 * the two values it captures:
 * 13 (AccountManager, Medicare IRN) a Medicare card was deleted: the signed-in profile is reloaded;
 * 16 (CancelBookingViewModel, booking id) the booking was cancelled: its id goes out on cancelDoneSubject;
 * 17 (BookingPaymentViewModel, payment method views) the payment methods are ready: the screen's list is set and
 *    published (the link to change method, the method selected);
 * 18 (CardPaymentMethod, publishable key) a card payment's Maybe: the card entered is tokenised with Stripe and the
 *    token's id emitted (a refusal is the error); with no card entered it completes empty;
 * 19 (CareTeamViewModel2, feedback card) the home feedback card was published: the home list scrolls to the top;
 * 20 (MyCareTeamProvider, CareTeamManager) a care team member was removed: it leaves the local store and its id goes
 *    out on the manager's removedSignal;
 * 21 (LocationSearchService, address) the address's position (the platform geocoder; none when it finds nothing);
 * 25 (experiment name, default variation) the experiment's content: the default variation's value (Adobe Target is
 *    not in this build, and its SDK answers the default content when it cannot reach Target).
 */
public class f_2 implements Action, Callable<Object>, reactive.MaybeOnSubscribe, SingleOnSubscribe<Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public f_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /** Kinds 13, 16, 17, 19 and 20 run as completion actions. */
    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 13:
                ((app.account.AccountManager) a).loadProfile(true).subscribe(profile -> { }, error -> { });
                break;
            case 16:
                ((app.booking.detail.CancelBookingViewModel) a).cancelDoneSubject.onNext(b);
                break;
            case 17:
                ((app.booking.payment.BookingPaymentViewModel) a).paymentMethods = (List) b;
                ((app.booking.payment.BookingPaymentViewModel) a).publishPaymentMethods();
                break;
            case 19:
                ((app.careteam4.CareTeamViewModel2) a).scrollToTopEvent.onNext(kotlin.Unit.INSTANCE);
                break;
            case 20: {
                app.careteam5.CareTeamManager manager = (app.careteam5.CareTeamManager) b;
                manager.getCareTeamStore().providers.remove(a);
                manager.removedSignal.onNext(((com.torsato.android.myCareTeam.models.MyCareTeamProvider) a).getProviderId());
                break;
            }
            default:
                throw new IllegalStateException("f_2 kind " + kind + " is not an action");
        }
    }

    /** Kind 21 runs as a callable (Maybe.fromCallable: null gives an empty Maybe). */
    @Override
    public Object call() {
        if (kind == 21) {
            return ((com.torsato.android.search.shared.services.LocationSearchService) a).geocode((String) b);
        }
        throw new IllegalStateException("f_2 kind " + kind + " is not a callable");
    }

    /** Kind 18 runs as a Maybe's create callback. */
    @Override
    public void subscribe(maybes.CreateEmitter emitter) {
        if (kind != 18) {
            throw new IllegalStateException("f_2 kind " + kind + " is not a Maybe source");
        }
        app.booking.payment.CardPaymentMethod method = (app.booking.payment.CardPaymentMethod) a;
        method.emitter = emitter;
        if (method.cardDetails == null) {
            emitter.onComplete();
            return;
        }
        // The card entered is tokenised with the practice's account (the key): the token's id pays the booking.
        new com.stripe.android.Stripe((android.content.Context) method.lazyDependency.getValue(), (String) b)
                .createCardToken(method.cardDetails, null, null, new com.stripe.android.ApiResultCallback<cardmodels.TokenResult>() {
                    @Override
                    public void onSuccess(cardmodels.TokenResult token) {
                        emitter.onSuccess(token.id);
                    }

                    @Override
                    public void onError(Exception e) {
                        emitter.onError(e);
                    }
                });
    }

    /** Kind 25 runs as a Single's create callback. */
    @Override
    public void subscribe(SingleEmitter<Object> emitter) {
        if (kind != 25) {
            throw new IllegalStateException("f_2 kind " + kind + " is not a Single source");
        }
        emitter.onSuccess(((app.experiments.ExperimentVariation) b).getValue());
    }
}
