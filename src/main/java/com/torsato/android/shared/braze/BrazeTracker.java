/*
 * Logs custom events to Braze and requests a Braze external id for a user profile. Every event
 * goes through logEvent, which hands the name and properties to the lazily resolved Braze
 * instance. logTabView turns a tab's screen name into an event name and adds the session state
 * before logging. updateExternalId posts the profile's email and phone as JSON through
 * fetchExternalId and passes the mapped reply to success and error callbacks. Four dependencies
 * resolve lazily through KoinResolver selectors 22 to 25, so none is touched until first used.
 */
package com.torsato.android.shared.braze;

import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;
import com.torsato.android.account.models.UserProfile;
import com.torsato.android.shared.braze.models.BrazeExternalIdResponse;

import java.util.Map;

import app.account.AccountManager;
import app.account.FlowCallbackAdapter;
import app.analytics.AnalyticsAttribute;
import app.analytics.ScreenName;
import app.handlers.CaseFunction;
import app.search.IndexedCallback;
import app.ui5.KoinResolver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class BrazeTracker implements u50.a_2 {
    public final Lazy sessionLazy;
    public final Lazy brazeLazy;
    public final Lazy externalIdApiLazy;
    public final Lazy loggerLazy;

    public BrazeTracker() {
        LazyThreadSafetyMode safetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.sessionLazy = LazyKt.lazy(safetyMode, new KoinResolver(this, 22));
        this.brazeLazy = LazyKt.lazy(safetyMode, new KoinResolver(this, 23));
        this.externalIdApiLazy = LazyKt.lazy(safetyMode, new KoinResolver(this, 24));
        this.loggerLazy = LazyKt.lazy(safetyMode, new KoinResolver(this, 25));
    }

    /** The same as logEvent. */
    /** The stored Braze user id and notification choice (the app's Braze preferences). */
    public final app.braze.BrazeIdProvider getPreferences() {
        // Looks the provider up from Koin on every call rather than holding it in a Lazy like the
        // other dependencies.
        return org.koin.java.KoinJavaComponent.get(app.braze.BrazeIdProvider.class);
    }

    /**
     * An alias that forwards to logEvent with the same arguments.
     */
    public final void logCustomEvent(String eventName, BrazeProperties brazeProperties) {
        logEvent(eventName, brazeProperties);
    }

    public final void logEvent(String eventName, BrazeProperties brazeProperties) {
        ((Braze) this.brazeLazy.getValue()).logCustomEvent(eventName, brazeProperties);
    }

    public final void updateExternalId(UserProfile userProfile) {
        try {
            String email = userProfile.getEmail();
            String mobilePhone = userProfile.getMobilePhone();
            // Both email and phone must be present; if either is null, nothing is sent.
            if (email != null && mobilePhone != null) {
                BrazeViewModel value = (BrazeViewModel) this.externalIdApiLazy.getValue();
                value.getClass();
                // The keys come from ExternalIdKey, so the body has the shape
                // {"email":...,"phone":...} and is sent as UTF-8 JSON.
                JSONObject jsonObjectPut = new JSONObject().put(ExternalIdKey.EMAIL.getParams(), email).put(ExternalIdKey.PHONE.getParams(), mobilePhone);
                RequestBody requestBodyCreate = RequestBody.Companion.create(jsonObjectPut.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
                qy.y_2<BrazeExternalIdResponse> responseSource = value.contentCardRepository.fetchExternalId(requestBodyCreate);
                // The reply passes through EXTERNAL_ID_MAPPER before the callbacks see it, and the
                // getClass below only throws if the API returned null.
                FlowCallbackAdapter onSuccess = new FlowCallbackAdapter(BrazeResultMapper.EXTERNAL_ID_MAPPER, 11);
                responseSource.getClass();
                qy.y_2 response = se.b_2.f0(new fz.h_2(responseSource, onSuccess, 1));
                Intrinsics.checkNotNullExpressionValue(response, "map(...)");
                // The success side is built around this tracker (CaseFunction case 5) and the
                // failure side around ERROR_HANDLER, each wrapped in an IndexedCallback with its
                // own index.
                CaseFunction caseFunction = new CaseFunction(this, 5);
                IndexedCallback indexedCallback = new IndexedCallback(caseFunction, 23);
                BrazeResultMapper brazeResultMapper = BrazeResultMapper.ERROR_HANDLER;
                response.l(new zy.f_2(indexedCallback, new IndexedCallback(brazeResultMapper, 24)));
            }
        } catch (Throwable throwable) {
            // Rethrows whatever was caught, checked or not, unchanged; the throw keyword only
            // tells the compiler that the block ends here.
            throw sneakyThrow(throwable);
        }
    }

    public final void logTabView(ScreenName screenName, Map map) {
        String eventName;
        Intrinsics.checkNotNullParameter(screenName, "state");
        Intrinsics.checkNotNullParameter(map, "data");
        // Only HOME, SEARCH and ACCOUNT map to event names. Any other screen name leaves eventName
        // null, and the method returns without logging.
        switch (screenName) {
            case HOME:
                eventName = "App Home Tab Viewed";
                break;
            case SEARCH:
                eventName = "App Find and Book Tab Viewed";
                break;
            case ACCOUNT:
                eventName = "App Account Tab Viewed";
                break;
            default:
                eventName = null;
                break;
        }
        if (eventName == null) {
            return;
        }
        // The caller's map entries become the event properties, and a LOGGED_IN property is added
        // from AccountManager.hasSession at the moment of logging.
        BrazeProperties brazeProperties = new BrazeProperties(new JSONObject(map));
        brazeProperties.addProperty(AnalyticsAttribute.LOGGED_IN.getValue(), ((AccountManager) this.sessionLazy.getValue()).hasSession());
        logEvent(eventName, brazeProperties);
    }

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so any Throwable leaves this method as it is, and
        // the RuntimeException return value is never actually produced.
        throw (T) throwable;
    }
}
