package app.koin

import app.braze.BrazeIdStorage
import app.waitingroom.WaitingRoom
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps the waiting rooms in memory and their ids in settings, and enrolls new rooms
 * with the Braze id. A room that fails to load is removed from the list.
 */
class WaitingRoomRepository(
    private val remote: WaitingRoomNotifier,
    private val settings: SettingsProvider,
    private val provider: BrazeIdStorage,
) {
    @JvmField val entries: x20.a2_2<List<WaitingRoom>> = x20.n1_2.c(emptyList())

    @JvmName("fetchRoom")
    suspend fun fetchRoom(id: String): Result<WaitingRoom> {
        return try {
            val room = remote.fetchStatus(id)
            upsert(room)
            Result.success(room)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A room that fails to load is dropped from memory too, so a later upsert of the same
            // id enrolls it again.
            removeById(id)
            Result.failure(e)
        }
    }

    fun removeById(id: String) {
        // Keeps every room except those with this id.
        saveEntries(entries.value.filterNotTo(mutableListOf()) { it.id == id })
    }

    /**
     * Replaces any room with the same id and appends [room] at the end. A room not seen
     * before is first enrolled with the Braze id, if there is one.
     */
    suspend fun upsert(room: WaitingRoom) {
        // Enrollment happens only for ids not yet in memory, so repeated fetches of one room
        // enroll it once.
        val alreadyEnrolled = entries.value.any { it.id == room.id }
        if (!alreadyEnrolled) {
            // Without a Braze id the room is still stored, just not enrolled.
            val brazeId = provider.brazeId
            if (!brazeId.isNullOrEmpty()) {
                remote.enroll(room.id, brazeId)
            }
        }
        // Removing first keeps ids unique, and the updated room moves to the end of the order.
        val mutableList = entries.value.filterNot { it.id == room.id }.toMutableList()
        mutableList.add(room)
        saveEntries(mutableList)
    }

    /**
     * Fetches every room whose id is saved in settings.
     */
    suspend fun loadSavedIds() {
        val saved = settings.store.getString("WAITING_ROOM_IDS_KEYS")
        // Ids are stored comma-joined, so an empty string means none; a failed fetch drops only
        // that id.
        saved?.takeIf { it.isNotEmpty() }?.split(",")
            ?.forEach { id ->
                fetchRoom(id)
            }
    }

    fun saveEntries(entries: MutableList<WaitingRoom>) {
        val ids = entries.map { it.id }
        if (ids.isNotEmpty()) {
            settings.store.putString(
                "WAITING_ROOM_IDS_KEYS",
                ids.joinToString(","),
            )
        } else {
            settings.store.putString("WAITING_ROOM_IDS_KEYS", "")
        }
        this.entries.value = entries
    }
}
