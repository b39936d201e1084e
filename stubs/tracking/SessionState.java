// Stand-in for the Branch SDK's Branch.SESSION_STATE (Branch's attribution servers can't be had here): whether the SDK's session has started.
package tracking;

public enum SessionState {
    INITIALISED,
    INITIALISING,
    UNINITIALISED
}
