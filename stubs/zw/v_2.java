// Stand-in for the minified name of an ads SDK's wait locks (enum): GAID_FETCH_WAIT_LOCK is held until the advertising
// id fetch has finished.
package zw;

public enum v_2 {
    GAID_FETCH_WAIT_LOCK
}
