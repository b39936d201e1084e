/*
 * Holds the analytics tracker for the survey view model as a lazily resolved Koin dependency.
 * completeFeedback reads analyticsTracker directly and casts it to AnalyticsTracker3. trackerLazy
 * exposes that same lazy already cast.
 */
package app.errors2;

import app.startup2.KoinServiceResolver;

import rz.Lazy;
import rz.LazyThreadSafetyMode;

import t50.Koin;

import u50.KoinComponent;

public final class NpsTrackerHolder implements KoinComponent {
    public final Lazy analyticsTracker = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceResolver(this, null, 11));

    /** The analytics tracker, typed (track(event, properties), trackEvent(event)). */
    public final kotlin.Lazy<app.analytics.AnalyticsTracker3> trackerLazy =
            kotlin.LazyKt.lazy(() -> (app.analytics.AnalyticsTracker3) analyticsTracker.getValue());

    @Override
    public final Koin getKoin() {
        return j20.c_2.M();
    }
}
