package app.textfield

/** Which handles a text field shows: none, the cursor's, or the selection's two. */
enum class HandleMode {
    Cursor,
    Selection,
}
