// Stand-in for Compose's Modifier under the app's name.
package app.booking.views

/** Compose's Modifier under the name the app's composable lambdas use. */
typealias UiModifier = androidx.compose.ui.Modifier
