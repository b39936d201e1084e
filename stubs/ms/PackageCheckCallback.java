// Stand-in for the Stripe SDK's (Stripe's payment servers can't be had here) custom-tabs probe connection: binding it only checks that the browser offers the
// custom tabs service, so it does nothing once connected or disconnected.
package ms;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

public final class PackageCheckCallback extends CustomTabsServiceConnection {
    @Override
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
