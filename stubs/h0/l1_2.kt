// Stand-in for the minified name of androidx.compose.foundation.text.KeyboardActions (what the keyboard's action key does); Kotlin-only callers.
package h0

typealias l1_2 = androidx.compose.foundation.text.KeyboardActions
