// Stand-in for Play services' Api.Client under the app's name.
package app.apiconfig;

/** The client an API builder makes for one API of a Google API client: it connects and disconnects with it. */
public interface ConnectedClient {
    void connect();

    void disconnect();

    boolean isConnected();

    /** Whether the API needs a signed-in account. */
    default boolean requiresSignIn() {
        return false;
    }

    /** Whether this client is the one that signs in. */
    default boolean providesSignIn() {
        return false;
    }
}
