package refresh

/** Something on screen that can load its content again. */
interface Refreshable {
    fun refresh()
}
