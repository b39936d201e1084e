// Stand-in for Compose runtime's read-only observing snapshot under the app's name.
package snapshots

/** A read-only snapshot that reports each state object read in it to [readObserver]. */
class ObservedSnapshot(id: Int, invalid: SnapshotIdSet, val readObserver: ((Any) -> Any?)?) : BaseSnapshot(id, invalid) {

    /** Reports a read of [state] (nothing once disposed). */
    fun recordRead(state: Any) {
        if (!disposed) readObserver?.invoke(state)
    }
}
