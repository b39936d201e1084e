/*
 * The four statuses a WaitingRoom can carry, in declaration order; $ENTRIES is built once from
 * values() through u9.g_2.u.
 */
package app.waitingroom;

public enum WaitingRoomStatus {
    AWAITING_CHECK_IN,
    WAITING,
    IN_CONSULT,
    COMPLETE;
    
    private static final yz.a_2 $ENTRIES = u9.g_2.u(values());
}
