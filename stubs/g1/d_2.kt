// Stand-in for the minified name of androidx.compose.ui.draw.CacheDrawScope (the receiver of a drawWithCache block; Kotlin callers only).
package g1

typealias d_2 = androidx.compose.ui.draw.CacheDrawScope
