/*
 * Google Pay payment controller: it checks whether Google Pay can be used, starts a payment as a
 * Maybe, and turns the wallet's answer into a token, an error or an empty result. The Maybe from
 * paymentStateFor only records its emitter when subscribed, through GooglePayRequestCallback.
 * onPaymentDataReceived, onPaymentError and the cancel callback finish that stored emitter, so
 * they do nothing until paymentStateFor's Maybe has been subscribed. stateStream runs the
 * readiness request and maps its Boolean answer through a dispatcher on this object, keeping only
 * completion or error.
 */
package app.booking.payment;

import app.patientdetails.ActionConsumer;
import app.booking.DispatchingCallback;
import app.booking.confirmation.ListenerAdapter;
import app.logging.LogLevel;
import app.logging.Logger2;
import app.navigation.Router;
import app.storage.EnvironmentResolver;
import app.ui5.ContextHolder;
import cardmodels.TokenResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.torsato.android.R;
import com.torsato.android.initialization.HeApplication;
import functions.Function1;
import maybes.CreateEmitter;
import maybes.MaybeCreate;
import maybes.MaybePeek;
import org.json.JSONException;
import org.json.JSONObject;
import parsers.TokenJsonParser;
import plugins.ObservableWrapper;
import reactive.Completable;
import reactive.Emitter;
import reactive.Maybe;
import app.rx.Single;
import runtime.Intrinsics;
import textutils.DateUtils;
import app.booking.callbacks.BookingCallback;
import wallet.PaymentDataResult;
import wallet.PaymentsClient;

public final class GooglePayPaymentMethod implements PaymentController {
    public final ContextHolder clientContext;
    public final Router activityHolder;
    public final PaymentsClient paymentsClient;
    public final EnvironmentResolver logger;
    /**
     * The emitter of the latest subscribed payment Maybe; it is replaced on each subscription and
     * is not cleared after a result is sent.
     */
    public Emitter emitter;
    public Function1 timeoutJob;
    /**
     * Read by isAvailable and isReadyToPay; it stays false until setReadyToPay is called.
     */
    public boolean ready;

    /** Whether Google Pay can be used on this device (the same as ready). */
    public final boolean isReadyToPay() {
        return this.ready;
    }

    /** Records the Google Pay readiness check's answer. */
    public final void setReadyToPay(boolean readyToPay) {
        this.ready = readyToPay;
    }
    public Long startTimeMillis;
    /** The amount to pay, in cents (set from the appointment's price). */
    public long amount;

    public GooglePayPaymentMethod(ContextHolder contextHolder, Router routerHolder, PaymentsClient paymentsClient, EnvironmentResolver logger) {
        this.clientContext = contextHolder;
        this.activityHolder = routerHolder;
        this.paymentsClient = paymentsClient;
        this.logger = logger;
    }

    @Override
    public final Maybe paymentStateFor(String tokenizationKey) {
        GooglePayRequestCallback callback = new GooglePayRequestCallback(this);
        Maybe maybe = ObservableWrapper.assembleMaybe(new MaybeCreate(callback, 0));

        ActionConsumer consumer = new ActionConsumer(
                new BookingCallback(6, this, tokenizationKey),
                24
        );

        // A BookingCallback holding this controller and the tokenization key runs as the
        // subscription side effect of the returned Maybe.
        Maybe subscribed = ObservableWrapper.assembleMaybe(new MaybePeek(maybe, consumer));
        Intrinsics.checkNotNullExpressionValue(subscribed, "doOnSubscribe(...)");
        return subscribed;
    }

    @Override
    public final Completable stateStream() {
        Single initSingle;
        // Under Espresso, readiness is reported as false without contacting Google Pay.
        if (HeApplication.isEspressoPresent) {
            initSingle = Single.just(Boolean.FALSE);
            Intrinsics.checkNotNullExpressionValue(initSingle, "just(...)");
        } else {
            ContextHolder contextHolder = this.clientContext;
            // The readiness request is made only when this availability check on the held context
            // yields 0; any other result reports false.
            if (com.google.android.gms.common.a_2.b.b(com.google.android.gms.common.a_2.a, contextHolder.context) == 0) {
                GooglePayRequestCallback callback = new GooglePayRequestCallback(this);
                initSingle = Single.create(callback);
                Intrinsics.checkNotNullExpressionValue(initSingle, "create(...)");
            } else {
                initSingle = Single.just(Boolean.FALSE);
                Intrinsics.checkNotNullExpressionValue(initSingle, "just(...)");
            }
        }

        DispatchingCallback readyDispatcher = new DispatchingCallback(this, 12);
        // The Boolean answer goes through the dispatcher bound to this object, and ignoreElement
        // drops the value, so callers see only completion or an error.
        Completable completable = initSingle.map(new ListenerAdapter(readyDispatcher, 5)).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "ignoreElement(...)");
        return completable;
    }

    @Override
    public final boolean isAvailable() {
        return this.ready;
    }

    public final void onPaymentError(int errorCode, String message) {
        Logger2 logger2 = Logger2.INSTANCE;
        // For example, code 8 with message "x" logs "Error code: 8, Message: x".
        String errorDetail = "Error code: " + errorCode + ", Message: " + message;
        Logger2.log(LogLevel.Info, "Google Pay API error", null, errorDetail);

        // Completing the stored emitter ends the pending payment with no value; with no emitter,
        // the error is only logged.
        Emitter emitterRef = this.emitter;
        if (emitterRef != null) {
            ((CreateEmitter) emitterRef).onComplete();
        }
    }

    public final void onPaymentDataReceived(PaymentDataResult paymentData) {
        String jsonString = paymentData.json;
        Intrinsics.checkNotNullExpressionValue(jsonString, "toJson(...)");
        try {
            JSONObject payload = new JSONObject(jsonString);
            // The token is a JSON string nested under paymentMethodData.tokenizationData.token, so
            // it is parsed a second time before its id is read.
            JSONObject paymentMethodData = payload.getJSONObject("paymentMethodData");
            JSONObject tokenizationData = paymentMethodData.getJSONObject("tokenizationData");
            String tokenJson = tokenizationData.getString("token");
            JSONObject tokenObj = new JSONObject(tokenJson);
            TokenResult parsed = TokenJsonParser.parse(tokenObj);
            String token = parsed != null ? parsed.id : null;
            Emitter emitterRef = this.emitter;
            // A missing or empty id fails the payment with the generic error message; a non-empty
            // id succeeds with that id.
            if (token == null || token.length() == 0) {
                if (emitterRef != null) {
                    String msg = DateUtils.getString(R.string.something_wrong);
                    IllegalArgumentException e = new IllegalArgumentException(msg);
                    ((CreateEmitter) emitterRef).onError(e);
                }
            } else if (emitterRef != null) {
                ((CreateEmitter) emitterRef).onSuccess(token);
            }
        } catch (JSONException e) {
            // Malformed JSON at either level, or a missing key, fails the pending payment with the
            // JSONException.
            Emitter emitterRef = this.emitter;
            if (emitterRef != null) {
                ((CreateEmitter) emitterRef).onError(e);
            }
        }
    }

    /** The pending-intent handler the pay button hands over (what launches the Google Pay sheet). */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> intentHandler;

    /**
     * What a cancelled Google Pay sheet signals: an emitter whose completion ends the pending
     * payment empty (null when no payment is pending).
     */
    public final cz.c_2 getCancelCallback() {
        // Captured now, so the returned callback keeps finishing this emitter even if a later
        // subscription replaces the field.
        final Emitter pending = this.emitter;
        if (pending == null) {
            return null;
        }
        return new cz.c_2(new io.reactivex.rxjava3.core.MaybeObserver<Object>() {
            // onSubscribe is ignored; the other three signals are passed straight to the pending
            // emitter.
            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(Object value) {
                pending.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                pending.onError(error);
            }

            @Override
            public void onComplete() {
                pending.onComplete();
            }
        });
    }
}
