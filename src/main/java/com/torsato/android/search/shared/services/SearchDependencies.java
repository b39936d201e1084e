/*
 * A Koin component holding two dependencies that KoinDependencyProvider resolves with selectors 10
 * and 11. Neither is resolved at construction, only on the first getValue. Under the SYNCHRONIZED
 * mode, concurrent first reads still resolve each value only once.
 */
package com.torsato.android.search.shared.services;

import app.search.KoinDependencyProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SearchDependencies implements u50.a_2 {
    public final Lazy repositoryLazy;
    public final Lazy cacheLazy;

    public SearchDependencies() {
        LazyThreadSafetyMode safetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        repositoryLazy = LazyKt.lazy(safetyMode, new KoinDependencyProvider(this, 10));
        cacheLazy = LazyKt.lazy(safetyMode, new KoinDependencyProvider(this, 11));
    }

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }
}
