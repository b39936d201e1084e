// Stand-in for the Branch SDK's ServerRequest.PROCESS_WAIT_LOCK (Branch's attribution servers can't be had here): what a queued request waits for before it
// may be sent.
package tracking;

public enum WaitLock {
    /** The SDK's session has not started yet. */
    SDK_INIT_WAIT_LOCK
}
