/*
 * Resolves the provider profile's analytics collaborators lazily. Three lazies are created with
 * resolver indexes 10, 11 and 12. Each one is resolved once, on its first getValue, under a lock,
 * and then cached. Most getters are aliases that return one of two cached values, so every name
 * for the tracker yields the same object, and the same holds for the properties factory.
 */
package app.practice.loader;

import app.analytics.AnalyticsPropertiesFactory;
import app.analytics.AnalyticsTracker;
import app.practice2.DependencyResolver;

import core.Lazy;
import core.LazyThreadSafetyMode;

import injectable.KoinComponent;

import injection.KoinHolder;

import injector.KoinScope;

import lazy.LazyKt;

public final class ProviderProfileDependencies implements KoinComponent {
    public final Lazy<com.torsato.android.shared.braze.BrazeTracker> practiceLazy;
    public final Lazy practiceDataLazy;
    public final Lazy specialtyLazy;

    public ProviderProfileDependencies() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.practiceLazy = (Lazy) LazyKt.lazy(
                lazyThreadSafetyMode,
                new DependencyResolver(this, 10)
        );
        this.practiceDataLazy = LazyKt.lazy(
                lazyThreadSafetyMode,
                new DependencyResolver(this, 11)
        );
        this.specialtyLazy = LazyKt.lazy(
                lazyThreadSafetyMode,
                new DependencyResolver(this, 12)
        );
    }

    public final AnalyticsTracker getAnalyticsTracker() {
        // The same resolved object is cast to AnalyticsTracker here and to AnalyticsTracker3 in
        // getPracticeData. It must be an instance of both types, or one of the casts throws.
        return (AnalyticsTracker) this.practiceDataLazy.getValue();
    }

    public final AnalyticsPropertiesFactory getAnalyticsPropertiesFactory() {
        return (AnalyticsPropertiesFactory) this.specialtyLazy.getValue();
    }

    @Override
    public final KoinScope getKoin() {
        return KoinHolder.koin();
    }

    /** The analytics tracker (dependency 11, the AnalyticsTracker3) under the names the profile screens use. */
    public final app.analytics.AnalyticsTracker3 getPracticeData() {
        return (app.analytics.AnalyticsTracker3) this.practiceDataLazy.getValue();
    }

    public final app.analytics.AnalyticsTracker3 analytics() {
        return getPracticeData();
    }

    /** The analytics properties factory under the names the profile screens use. */
    public final AnalyticsPropertiesFactory getSpecialty() {
        return getAnalyticsPropertiesFactory();
    }

    public final AnalyticsPropertiesFactory analyticsProperties() {
        return getAnalyticsPropertiesFactory();
    }

    /** The properties factory and the tracker under the names the book-with-specialty prompt uses. */
    public final AnalyticsPropertiesFactory getPropertiesFactory() {
        return getAnalyticsPropertiesFactory();
    }

    public final app.analytics.AnalyticsTracker3 getAnalytics() {
        return getPracticeData();
    }

    /** The tracker (getPracticeData) under the name the practitioners section reads. */
    public final app.analytics.AnalyticsTracker3 getTracker() {
        return getPracticeData();
    }
}
