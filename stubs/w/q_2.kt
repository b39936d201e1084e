// Stand-in for the minified name of androidx.compose.animation.AnimatedContentScope (Kotlin callers only).
package w

typealias q_2 = androidx.compose.animation.AnimatedContentScope
