// Stand-in for Play services' GoogleApiClient connection listener under the app's name.
package app.location;

/**
 * Waits for a Google API client (the location services client): it is registered with the client being built as
 * its connection listener, and the built client is stored in it. mode says which location request it serves.
 */
public class ClientHolder {
    public final int mode;
    /** The built client, once buildClient has run. */
    public Object client;

    public ClientHolder(int mode) {
        this.mode = mode;
    }
}
