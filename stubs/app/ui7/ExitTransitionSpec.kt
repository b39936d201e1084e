// Stand-in for Compose's androidx.compose.animation.ExitTransition as app.ui7 names it (how content disappears).
package app.ui7

typealias ExitTransitionSpec = androidx.compose.animation.ExitTransition
