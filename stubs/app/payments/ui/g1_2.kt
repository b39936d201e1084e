// Stand-in for the minified name of androidx.compose.material.Colors (the theme's palette; Kotlin callers).
package app.payments.ui

typealias g1_2 = androidx.compose.material.Colors
