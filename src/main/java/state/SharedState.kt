package state

/**
 * State shared by the screens of one running app process. Statics outlive an Application
 * instance (a test run creates several in one process), so HeApplication clears [current] at
 * every start.
 */
object SharedState {
    @Volatile
    var current: Any? = null
}
