// Stand-in for the Branch SDK's Branch.SESSION_STATE (not served): whether the SDK's session has started.
package tracking;

public enum SessionState {
    INITIALISED,
    INITIALISING,
    UNINITIALISED
}
