// Stand-in for Compose's SemanticsConfiguration under the app's name.
package app.semantics

/** A node's semantics configuration (Compose's SemanticsConfiguration). */
typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration
