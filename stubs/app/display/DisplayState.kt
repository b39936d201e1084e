// Stand-in for the Adobe SDK UI service's message-shown state under the app's name.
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
