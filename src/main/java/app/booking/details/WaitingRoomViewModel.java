/*
 * Holds a waiting room event dispatcher and exposes its state flow. The field initializer runs
 * before the constructor body, so stateFlow can read eventDispatcher.
 */
package app.booking.details;

import androidx.lifecycle.x1_2;

import waitingroom.WaitingRoomEventDispatcher;
import flows.ProcessorManager;

public final class WaitingRoomViewModel extends x1_2 {

    public final WaitingRoomEventDispatcher eventDispatcher = new WaitingRoomEventDispatcher(com.bumptech.glide.c_2.T(this));
    public final ProcessorManager stateFlow;

    public WaitingRoomViewModel() {
        stateFlow = (ProcessorManager) eventDispatcher.stateFlow;
    }
}
