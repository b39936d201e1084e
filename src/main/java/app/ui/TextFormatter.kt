package app.ui

/** Turns the text a person typed into the form a screen shows (trimmed, grouped, masked...). */
fun interface TextFormatter {
    fun format(text: String): String
}
