// Stand-in for Play services' GoogleApiClient connection callbacks under the app's name.
package app.apiclient;

import app.api.ClientApi;

/**
 * The connection callbacks one API's client reports to: whether it connected, and whether the API
 * is required (a required API that fails fails the whole client).
 */
public final class ClientCallbacks {
    public final ClientApi api;
    public final boolean required;
    public boolean connected;
    public int lastSuspendCause = -1;

    public ClientCallbacks(ClientApi api, boolean required) {
        this.api = api;
        this.required = required;
    }

    public void onConnected() {
        connected = true;
    }

    public void onConnectionSuspended(int cause) {
        connected = false;
        lastSuspendCause = cause;
    }
}
