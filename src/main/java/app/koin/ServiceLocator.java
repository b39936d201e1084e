/*
 * Resolves a WaitingRoomRepository through Koin once, under a synchronized lazy. It answers
 * WaitingRoomStore lookups by scanning the repository's current entries list for a matching
 * booking id.
 */
package app.koin;

import java.util.Iterator;
import java.util.List;

import app.coroutines.KoinComponentLookup;
import app.waitingroom.WaitingRoom;
import j20.c_2;
import jc.f_2;
import rz.Lazy;
import rz.LazyThreadSafetyMode;
import t50.Koin;
import u50.KoinComponent;
import x20.a2_2;

public final class ServiceLocator implements KoinComponent, app.waitingroom.WaitingRoomStore {

    public final Lazy koinLazy = f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinComponentLookup(this, 13));

    /**
     * Reads koinLazy, which is assigned just above, so the repository is resolved while this
     * object is constructed; moving this field above koinLazy would read null.
     */
    public final a2_2 entries = ((WaitingRoomRepository) koinLazy.getValue()).entries;

    public final WaitingRoom findEntry(String bookingId) {
        Object obj;
        // Reads entries from the repository again rather than from the field. It returns the first
        // match, or null when none match or the list is empty.
        Iterator iterator = ((List) ((WaitingRoomRepository) koinLazy.getValue()).entries.getValue()).iterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (mw.a_2.D(((WaitingRoom) obj).bookingId, bookingId)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (WaitingRoom) obj;
    }

    @Override
    public final Koin getKoin() {
        return c_2.M();
    }

    /** The waiting room of a booking (findEntry), as the booking details read it. */
    @Override
    public final WaitingRoom get(String bookingId) {
        return findEntry(bookingId);
    }
}
