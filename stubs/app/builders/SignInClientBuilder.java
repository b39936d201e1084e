// Stand-in for Play services' sign-in API client builder under the app's name.
package app.builders;

import android.content.Context;
import android.os.Looper;

import app.apibuilder.PrivateInsuranceCardBinding;
import app.apiclient.ClientCallbacks;
import app.apiconfig.ConnectedClient;
import app.apiconfig.NpsScoreView;

/**
 * The sign-in API's client builder (variant tells the merged builders apart; 0 is sign-in). Its client only tracks its
 * connection: the sign-in itself is the Google Sign-In SDK's.
 */
public final class SignInClientBuilder extends PrivateInsuranceCardBinding {
    public final int variant;

    public SignInClientBuilder(int variant) {
        this.variant = variant;
    }

    @Override
    public ConnectedClient createClient(Context context, Looper looper, NpsScoreView settings, Object options,
            final ClientCallbacks connectionCallbacks, ClientCallbacks failureCallbacks) {
        return new app.auth.SignInClient() {
            private boolean connected;

            @Override
            public void connect() {
                connected = true;
                connectionCallbacks.onConnected();
            }

            @Override
            public void disconnect() {
                connected = false;
            }

            @Override
            public boolean isConnected() {
                return connected;
            }
        };
    }
}
