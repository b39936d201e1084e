/*
 * A network component that creates a BrazeExternalIdApi proxy from the inherited default HTTP
 * client when constructed.
 */
package com.torsato.android.shared.braze;

import app.base.NetworkComponent;

import retrofit2.Retrofit;

public final class BrazeViewModel extends NetworkComponent {
    public final BrazeExternalIdApi contentCardRepository = (BrazeExternalIdApi) ((k60.w0_2) okHttpDefault.getValue()).retrofit.create(BrazeExternalIdApi.class);
}
