package formatting;

import app.waitingroom.WaitingRoom;

import texts.WaitingRoomTexts;

/** The waiting room header's texts (WaitingRoomTexts): its title and its status line. */
public final class WaitingRoomFormatter {
    private WaitingRoomFormatter() {
    }

    public static String formatTitle(WaitingRoom waitingRoom) {
        return WaitingRoomTexts.title(waitingRoom);
    }

    public static String formatDescription(WaitingRoom waitingRoom) {
        return WaitingRoomTexts.subtitle(waitingRoom);
    }
}
