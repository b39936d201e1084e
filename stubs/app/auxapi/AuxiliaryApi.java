// Stand-in for Play services' ActivityRecognition API under the app's name.
package app.auxapi;

import app.api.ClientApi;

/** The API the location client is built with beside LocationServices: activity recognition. */
public final class AuxiliaryApi {
    private AuxiliaryApi() {
    }

    public static final ClientApi api = ClientApi.of(com.google.android.gms.location.ActivityRecognition.API);
}
