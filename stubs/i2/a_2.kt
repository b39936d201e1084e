// Stand-in for the minified name of androidx.compose.ui.text.input.CommitTextCommand (commit text, then place the
// cursor); Kotlin-only callers.
package i2

typealias a_2 = androidx.compose.ui.text.input.CommitTextCommand
