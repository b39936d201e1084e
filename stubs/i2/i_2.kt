// Stand-in for the minified name of androidx.compose.ui.text.input.EditCommand (one edit of the input buffer);
// Kotlin-only callers.
package i2

typealias i_2 = androidx.compose.ui.text.input.EditCommand
