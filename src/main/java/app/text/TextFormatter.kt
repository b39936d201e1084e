package app.text

/** Formats free text from the server for display: one kind of line break, no blank runs, no outer blanks. */
object TextFormatter {

    @JvmStatic
    fun format(text: String): String =
        text.replace("\r\n", "\n").replace('\r', '\n').replace(Regex("\n{3,}"), "\n\n").trim()
}
