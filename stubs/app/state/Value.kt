// Stand-in for Compose's MutableState under the app's name.
package app.state

/** Compose's MutableState (a value composables read and write) under the app's name. */
typealias Value<T> = androidx.compose.runtime.MutableState<T>
