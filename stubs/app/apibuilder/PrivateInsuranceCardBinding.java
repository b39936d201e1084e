// Stand-in for Play services' Api.AbstractClientBuilder under a minified holder's name.
package app.apibuilder;

import android.content.Context;
import android.os.Looper;

import app.apiclient.ClientCallbacks;
import app.apiconfig.ConnectedClient;
import app.apiconfig.NpsScoreView;

/**
 * The client builder of an API the app's client holder connects (Google's Api.AbstractClientBuilder, as the app's API
 * client builds its clients): makes the API's client for the given settings and options.
 */
public abstract class PrivateInsuranceCardBinding {
    public abstract ConnectedClient createClient(Context context, Looper looper, NpsScoreView settings, Object options,
            ClientCallbacks connectionCallbacks, ClientCallbacks failureCallbacks);
}
