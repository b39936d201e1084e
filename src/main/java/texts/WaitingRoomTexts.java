package texts;

import app.waitingroom.WaitingRoom;
import app.waitingroom.WaitingRoomStatus;

import com.torsato.android.R;

import util.DateUtils;

/**
 * The texts of a waiting-room summary card: who the patient is waiting for, and where they are in
 * the queue.
 */
public final class WaitingRoomTexts {
    private WaitingRoomTexts() {
    }

    /** The practitioner's name, or the practice's when no practitioner is named (empty when neither is). */
    public static String title(WaitingRoom waitingRoom) {
        String practitioner = waitingRoom.practitionerName;
        if (practitioner != null && !practitioner.trim().isEmpty()) {
            return practitioner;
        }
        return waitingRoom.practiceName != null ? waitingRoom.practiceName : "";
    }

    /** The patient's place in the visit: checking in, waiting (with the place in the queue), in the consult, or done. */
    public static String subtitle(WaitingRoom waitingRoom) {
        WaitingRoomStatus status = waitingRoom.status;
        if (status == null) {
            return "";
        }
        switch (status) {
            case AWAITING_CHECK_IN:
                return DateUtils.getString(R.string.waiting_room_status_awaiting_check_in);
            case WAITING:
                return DateUtils.getString(R.string.waiting_room_status_waiting, waitingRoom.position);
            case IN_CONSULT:
                return DateUtils.getString(R.string.waiting_room_status_in_consult);
            default:
                return DateUtils.getString(R.string.waiting_room_status_complete);
        }
    }
}
