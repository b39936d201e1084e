// Stand-in for Compose runtime's global snapshot state (lock, open snapshots, next id) under the app's names.
@file:JvmName("SnapshotGlobals")

package snapshots

import app.ui7.CallbackLambda

/** Guards [openSnapshots] and [nextSnapshotId]. */
@JvmField
val snapshotLock = Any()

/** The ids of the snapshots taken and not yet disposed. */
var openSnapshots: SnapshotIdSet = SnapshotIdSet.EMPTY

/** The id the next snapshot takes. */
var nextSnapshotId: Int = 1

/**
 * Takes a read-only snapshot that reports reads to [readObserver]: it sees no change of the snapshots open now (they
 * are its invalid set), takes the next id and joins the open set (app.ui7.CallbackLambda kinds 8 and 9).
 */
@Suppress("UNCHECKED_CAST")
fun takeReadonlySnapshot(readObserver: ((Any?) -> Any?)?): ObservedSnapshot {
    val create = CallbackLambda((readObserver ?: { }) as (Any?) -> Any?, 8)
    val register = CallbackLambda(create, 9)
    val invalid = synchronized(snapshotLock) { openSnapshots }
    return register.invoke(invalid) as ObservedSnapshot
}

/** Removes [snapshot]'s id from the open set. */
fun closeSnapshot(snapshot: BaseSnapshot) {
    synchronized(snapshotLock) {
        openSnapshots = openSnapshots.without(snapshot.id)
    }
}
