package app.ui6

/** Told the new size of the view a message is laid over. */
fun interface SizeListener {
    fun onSizeChanged(width: Int, height: Int)
}
