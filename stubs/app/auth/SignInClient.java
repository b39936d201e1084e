// Stand-in for Play services' sign-in client (com.google.android.gms.signin) under the app's name.
package app.auth;

import app.apiconfig.ConnectedClient;

/**
 * The connected client of the Play services sign-in API (what com.google.android.gms.signin.zae is
 * to Google's client builder): a Google API client may hold at most one of them.
 */
public interface SignInClient extends ConnectedClient {
    @Override
    default boolean providesSignIn() {
        return true;
    }
}
