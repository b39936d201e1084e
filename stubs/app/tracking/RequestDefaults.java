// Stand-in for the Nielsen App SDK's stored request defaults under the app's name.
package app.tracking;

/** The defaults a stored request starts with: its mode is the blank message code. */
public final class RequestDefaults {
    public static final Character defaultMode = MessageTypes.TYPE_BLANK;

    private RequestDefaults() {
    }
}
