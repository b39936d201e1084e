/*
 * A network component for marketplace search that owns a MarketplaceSearchApi proxy and three Koin
 * dependencies resolved lazily through selectors 12, 13 and 14. Only api is built during
 * construction, from the inherited GraphQL client, so creating the object resolves that client.
 * The three Lazy fields stay unresolved until their first read, and the SYNCHRONIZED mode resolves
 * each only once.
 */
package com.torsato.android.search.shared.services;

import app.base.NetworkComponent;
import app.search.KoinDependencyProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import retrofit2.Retrofit;

public final class SearchViewModel extends NetworkComponent {
    public final Lazy apiLazy;
    public final MarketplaceSearchApi api;
    public final Lazy storageLazy;
    public final Lazy cacheLazy;

    public SearchViewModel() {
        LazyThreadSafetyMode safetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        apiLazy = LazyKt.lazy(safetyMode, new KoinDependencyProvider(this, 12));
        api = (MarketplaceSearchApi) ((k60.w0_2) okHttpGraphql.getValue()).retrofit.create(MarketplaceSearchApi.class);
        storageLazy = LazyKt.lazy(safetyMode, new KoinDependencyProvider(this, 13));
        cacheLazy = LazyKt.lazy(safetyMode, new KoinDependencyProvider(this, 14));
    }
}
