/*
 * Koin component holding two dependencies built by KoinServiceProvider with selectors 18 and 19,
 * each resolved under a lock on the first getValue. getKoin returns j20.c_2.M(). getBrazeTracker
 * returns the first lazy cast to Lazy<BrazeTracker>; the generic cast is unchecked, so a wrong
 * value type fails only where the value is used.
 */
package app.marketplace.search;

import app.providerprofile.view.KoinServiceProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.jetbrains.annotations.NotNull;

public final class LazyDependencyHolder implements u50.a_2 {
    @NotNull
    public final Lazy firstLazy;
    @NotNull
    public final Lazy secondLazy;

    public LazyDependencyHolder() {
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.firstLazy = LazyKt.lazy(mode, new KoinServiceProvider(this, null, 18));
        this.secondLazy = LazyKt.lazy(mode, new KoinServiceProvider(this, null, 19));
    }

    @NotNull
    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }

    /** The Braze tracker search result views are logged to (the first dependency). */
    @NotNull
    public final Lazy<com.torsato.android.shared.braze.BrazeTracker> getBrazeTracker() {
        return (Lazy<com.torsato.android.shared.braze.BrazeTracker>) firstLazy;
    }
}
