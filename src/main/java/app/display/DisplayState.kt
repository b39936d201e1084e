package app.display

/** Whether an in-app message is on screen now; one message shows at a time, so all messages share [shared]. */
class DisplayState {
    @JvmField
    @Volatile
    var displayed: Boolean = false

    companion object {
        @JvmField
        val shared = DisplayState()
    }
}
