package screens

/** A screen that is told when it has been closed. */
interface ClosableScreen {
    fun onClosed()
}
