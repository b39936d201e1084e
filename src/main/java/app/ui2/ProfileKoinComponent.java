/*
 * A Koin component that lazily resolves two analytics dependencies. Each Lazy is built from a
 * KoinResolver given this component and an integer. Its value is computed on the first getValue
 * call and then cached for every later call.
 */
package app.ui2;

import app.di4.KoinResolver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class ProfileKoinComponent implements KoinComponent {

    /**
     * SYNCHRONIZED mode locks the first computation, so concurrent first callers all receive one
     * shared instance.
     */
    public final Lazy firstLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 7));
    public final Lazy secondLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 8));

    @Override
    public final Koin getKoin() {
        return j20.c_2.M().koin;
    }

    /** The analytics tracker (firstLazy's value). */
    public final app.analytics.AnalyticsTracker3 getTracker() {
        // The cast throws ClassCastException if the resolver yields a value of another type.
        return (app.analytics.AnalyticsTracker3) this.firstLazy.getValue();
    }

    /** The analytics properties factory (secondLazy's value). */
    public final app.analytics.AnalyticsPropertiesFactory getPropertiesFactory() {
        // This resolves on first call and returns the cached value afterwards; the cast fails in
        // the same way if the type differs.
        return (app.analytics.AnalyticsPropertiesFactory) this.secondLazy.getValue();
    }
}
