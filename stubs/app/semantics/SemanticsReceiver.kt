// Stand-in for Compose's SemanticsPropertyReceiver under the app's name.
package app.semantics

/** What semantics properties are set on (Compose's semantics property receiver). */
typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
