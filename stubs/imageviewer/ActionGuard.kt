// Stand-in for StfalconImageViewer's scheduled action guard under the app's name.
package imageviewer

/**
 * Guards one scheduled action: [pending] is set while it waits to run and cleared when it runs;
 * [cancelled] stops it from running at all.
 */
class ActionGuard {
    @JvmField
    var cancelled: Boolean = false

    @JvmField
    var pending: Boolean = false

    /** Marks the action as waiting to run. */
    fun schedule() {
        pending = true
    }

    /** Stops the action from running; a waiting one no longer counts as pending. */
    fun cancel() {
        cancelled = true
        pending = false
    }
}
