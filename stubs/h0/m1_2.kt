// Stand-in for the minified name of androidx.compose.foundation.text.KeyboardOptions (the keyboard a text field asks for); Kotlin-only callers.
package h0

typealias m1_2 = androidx.compose.foundation.text.KeyboardOptions
