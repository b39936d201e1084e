// Stand-in for Compose runtime's Snapshot under the app's name.
package snapshots

/** A snapshot: its [id] and the ids of the snapshots whose changes it must not see ([invalid]). */
open class BaseSnapshot(val id: Int, val invalid: SnapshotIdSet) {
    var disposed: Boolean = false
        private set

    /** Closes this snapshot: its id leaves the open set. */
    open fun dispose() {
        if (disposed) return
        disposed = true
        closeSnapshot(this)
    }
}
