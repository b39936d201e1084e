package app.marketplace.search;

import app.analytics.AnalyticsTracker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Reports marketplace search result screens; the analytics tracker it reports to is taken from Koin on first use.
 */
public final class SearchResultsTracker implements u50.a_2 {
    public final Lazy trackerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> getKoin().koin.get(JvmClassMappingKt.getKotlinClass(AnalyticsTracker.class), null, null));

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }
}
