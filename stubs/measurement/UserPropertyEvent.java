// Stand-in for Play services measurement's app metadata under the app's name.
package measurement;

/**
 * The app's metadata sent along with each call to the measurement service: its package, its
 * version, and whether the session's data may be included.
 */
public final class UserPropertyEvent {
    public final String packageName;
    public final String appVersion;
    public final boolean includeSessionData;

    public UserPropertyEvent(String packageName, String appVersion, boolean includeSessionData) {
        this.packageName = packageName;
        this.appVersion = appVersion;
        this.includeSessionData = includeSessionData;
    }
}
