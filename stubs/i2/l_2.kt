// Stand-in for the minified name of androidx.compose.ui.text.input.FinishComposingTextCommand (ends the composition);
// Kotlin-only callers.
package i2

typealias l_2 = androidx.compose.ui.text.input.FinishComposingTextCommand
