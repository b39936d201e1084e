// Stand-in for the minified name of androidx.compose.ui.text.font.FontFamily.Resolver (Kotlin callers only).
package h2

typealias r_2 = androidx.compose.ui.text.font.FontFamily.Resolver
