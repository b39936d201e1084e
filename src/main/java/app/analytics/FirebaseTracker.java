/*
 * Forwards screen views and events to Firebase Analytics and tags each one with the signed-in user
 * id from the session store. Both the FirebaseAnalytics instance and the session store are
 * resolved lazily on first use. A booking-confirmation screen also produces a purchase event.
 */
package app.analytics;

import android.os.Bundle;

import app.storage.SessionStore;
import app.ui5.KoinResolver;
import app.util.BundleUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torsato.android.auth.shared.models.Session;
import j20.GlobalContext;
import jc.LazyKt;
import mw.Intrinsics;
import rz.Lazy;
import rz.LazyThreadSafetyMode;
import t50.Koin;
import u50.KoinComponent;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseTracker extends AnalyticsTracker2 implements KoinComponent {
    public final Lazy firebaseAnalytics = LazyKt.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 13));
    public final Lazy sessionManager = LazyKt.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 14));

    @Override
    public final void trackState(String screen, String state, Map data) {
        Lazy lazyFirebaseAnalytics = firebaseAnalytics;
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) lazyFirebaseAnalytics.getValue();
        // Without a session the user id is set to null, so each call refreshes the id instead of
        // keeping the previous one.
        Session session = ((SessionStore) sessionManager.getValue()).getSession();
        String userId = session != null ? session.getUserId() : null;
        firebaseAnalytics.setUserId(userId);
        Bundle state2 = BundleUtils.toBundle(data);
        // Screen name and screen class both take the screen string.
        state2.putString("screen_name", screen);
        state2.putString("screen_class", screen);
        FirebaseAnalytics screenViewAnalytics = (FirebaseAnalytics) lazyFirebaseAnalytics.getValue();
        screenViewAnalytics.logEvent("screen_view", state2);
        // The screen is compared with the state name of BOOKING_FLOW_CONFIRMATION; on a match, a
        // separate purchase event is logged from a fresh bundle of data.
        if (Intrinsics.D(screen, ScreenName.BOOKING_FLOW_CONFIRMATION.getStateName())) {
            Bundle state3 = BundleUtils.toBundle(data);
            Object revenue = data.get(AnalyticsAttribute.BOOKING_REVENUE.getValue());
            // Only a Double revenue becomes "price"; for example, an Integer 50 is not a Double,
            // so the purchase is logged without a price.
            Double value = revenue instanceof Double ? (Double) revenue : null;
            if (value != null) {
                state3.putDouble("price", value.doubleValue());
            }
            ((FirebaseAnalytics) lazyFirebaseAnalytics.getValue()).logEvent("purchase", state3);
        }
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.M();
    }

    @Override
    public final void trackEvent(String event, LinkedHashMap data) {
        Lazy lazyFirebaseAnalytics = firebaseAnalytics;
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) lazyFirebaseAnalytics.getValue();
        // Same user-id refresh as in trackState, so each event is attributed to the session
        // current at the moment it is logged.
        Session session = ((SessionStore) sessionManager.getValue()).getSession();
        String userId = session != null ? session.getUserId() : null;
        firebaseAnalytics.setUserId(userId);
        FirebaseAnalytics eventAnalytics = (FirebaseAnalytics) lazyFirebaseAnalytics.getValue();
        Bundle bundle = BundleUtils.toBundle(data);
        eventAnalytics.logEvent(event, bundle);
    }
}
