// Stand-in for the minified name of androidx.compose.material.ButtonElevation; Kotlin-only callers.
package app.payments.ui

typealias t1_2 = androidx.compose.material.ButtonElevation
