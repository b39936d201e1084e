// Stand-in for Play services' sign-in API (com.google.android.gms.signin) under the app's name.
package app.signin;

import app.api.ClientApi;
import app.builders.SignInClientBuilder;

/**
 * The Play services sign-in API as a Google API client is built with (com.google.android.gms.signin.zad):
 * the builder of its client and the API itself.
 */
public final class SignInApis {
    /** The builder of the sign-in client (zad.zac). */
    public static final SignInClientBuilder BUILDER = new SignInClientBuilder(0);

    /** The sign-in API (zad.zag), under its own name and client key. */
    public static final ClientApi API = ClientApi.of(com.google.android.gms.signin.zad.zag);

    private SignInApis() {
    }
}
