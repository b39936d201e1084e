/*
 * Connects to the remote SMS retriever service through ServiceClient. It supplies the service
 * descriptor, start action, minimum version and the SmsRetrieverFeatures.FEATURES list to the base
 * class hooks, and turns the bound IBinder into an interface object.
 */
package smsretriever;

import app.connectivity.ConnectionFailedListener;
import app.connectivity.PingRequest;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import features.ApiFeature;

import serviceclient.ClientConfig;
import serviceclient.ServiceClient;

public final class SmsRetrieverApiClient extends ServiceClient {
    @Override
    public final ApiFeature[] getFeatures() {
        return SmsRetrieverFeatures.FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // The descriptor must match getServiceDescriptor. If the binder's local interface is
        // already a SmsRetrieverApiProxy it is reused; otherwise a new proxy wraps the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        return queryLocalInterface instanceof SmsRetrieverApiProxy ? (SmsRetrieverApiProxy) queryLocalInterface : new SmsRetrieverApiProxy(iBinder);
    }

    public SmsRetrieverApiClient(Context context, Looper mainLooper, int gmsClientSupervisor, ClientConfig clientSettings, ConnectionFailedListener callbacks, PingRequest connectionCallbacks) {
        super(context, mainLooper, gmsClientSupervisor, clientSettings, callbacks, connectionCallbacks);
    }
}
