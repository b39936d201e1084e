// Stand-in for Compose's androidx.compose.animation.EnterTransition as app.ui7 names it (how content appears).
package app.ui7

typealias EnterTransitionSpec = androidx.compose.animation.EnterTransition
