// Stand-in for the minified name of androidx.compose.ui.layout.ContentScale (how an image is scaled into its bounds); Kotlin-only callers.
package w1

typealias l_2 = androidx.compose.ui.layout.ContentScale
