// Stand-in for the Samsung Galaxy Store install referrer API's InstallReferrerClient (the store's service is not reachable here).
package com.samsung.android.sdk.sinstallreferrer.api;

import android.content.Context;
import android.os.RemoteException;

public class InstallReferrerClient {
    private final Context context;

    private InstallReferrerClient(Context context) {
        this.context = context;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** Reports at once that the store's referrer service is unavailable; no connection is made. */
    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
    }

    /** Only a connected client can read the referrer, and this one never connects. */
    public ReferrerDetails getInstallReferrer() throws RemoteException {
        throw new RemoteException("Galaxy Store install referrer service is not connected");
    }

    /** Ends the connection; this one never connects, so there is nothing to release. */
    public void endConnection() {
    }

    public static final class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient(context);
        }
    }

    public static final class InstallReferrerResponse {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;
        public static final int DEVELOPER_ERROR = 3;

        private InstallReferrerResponse() {
        }
    }
}
