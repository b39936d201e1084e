// Stand-in for Compose's Alignment under the app's name.
package app.booking.views

/** Compose's Alignment under the name the app's composable lambdas use. */
typealias UiAlignment = androidx.compose.ui.Alignment
