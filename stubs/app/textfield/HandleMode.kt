// Stand-in for Compose foundation's text field HandleState under the app's name.
package app.textfield

/** Which handles a text field shows: none, the selection's two, or the cursor's (Compose's HandleState, by name). */
enum class HandleMode {
    None,
    Selection,
    Cursor,
}
