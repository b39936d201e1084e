/*
 * A Koin component with one value resolved on the first read through KoinDependencyProvider
 * selector 9, under synchronized initialisation.
 */
package com.torsato.android.search.shared.services;

import app.search.KoinDependencyProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SearchKoinComponent implements u50.a_2 {
    public final Lazy koinLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 9));

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }
}
