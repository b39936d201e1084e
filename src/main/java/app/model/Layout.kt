package app.model

/** How a loader lays out the items it loads. */
data class Layout(val columns: Int)
