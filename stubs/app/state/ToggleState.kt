// Stand-in for Compose's ToggleableState under the app's name.
package app.state

/** Compose's ToggleableState (on, off, indeterminate) under the app's name. */
typealias ToggleState = androidx.compose.ui.state.ToggleableState
