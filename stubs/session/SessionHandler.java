// Stand-in for the Adobe Assurance session's status listener under the app's name.
package session;

/** Reacts to a session's connection: an error on it, and its release. */
public interface SessionHandler extends RuleAdapter {
    void onConnectionError(ConnectionError error);

    void onRelease();
}
