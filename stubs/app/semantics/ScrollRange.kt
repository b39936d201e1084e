// Stand-in for Compose's ScrollAxisRange under the app's name.
package app.semantics

/** A scrollable axis's current value and maximum, for accessibility (Compose's ScrollAxisRange). */
typealias ScrollRange = androidx.compose.ui.semantics.ScrollAxisRange
