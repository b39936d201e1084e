// Stand-in for com.google.android.gms.common.internal.GmsClient as the app's SMS retriever client extends it (getFeatures = getApiFeatures).
package serviceclient;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import app.connectivity.ConnectionFailedListener;
import app.connectivity.PingRequest;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.GmsClient;

import features.ApiFeature;

public abstract class ServiceClient extends GmsClient<IInterface> {
    protected ServiceClient(Context context, Looper looper, int apiId, ClientConfig settings,
            ConnectionFailedListener connectionCallbacks, PingRequest connectionFailedListener) {
        super(context, looper, apiId, settings.settings, connectionCallbacks, connectionFailedListener);
    }

    /** The API features this client's service offers. */
    public abstract ApiFeature[] getFeatures();

    @Override
    public Feature[] getApiFeatures() {
        return getFeatures();
    }
}
