// Stand-in for the Adobe SDK UI service's message size listener under the app's name.
package app.ui6

/** Told the new size of the view a message is laid over. */
fun interface SizeListener {
    fun onSizeChanged(width: Int, height: Int)
}
