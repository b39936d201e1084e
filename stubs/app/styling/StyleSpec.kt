// Stand-in for androidx.compose.foundation.Indication (how a pressed toggle looks) under the name the minified toggle
// code gives it (Kotlin callers only).
package app.styling

typealias StyleSpec = androidx.compose.foundation.Indication
