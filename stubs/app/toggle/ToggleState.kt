// Stand-in for Compose's ToggleableState under the app's name.
package app.toggle

/** The state of a toggle: on, off or indeterminate (Compose's ToggleableState). */
typealias ToggleState = androidx.compose.ui.state.ToggleableState
