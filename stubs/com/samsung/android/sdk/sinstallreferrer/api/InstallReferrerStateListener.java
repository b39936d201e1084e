// Stand-in for the Samsung Galaxy Store install referrer API's InstallReferrerStateListener.
package com.samsung.android.sdk.sinstallreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
