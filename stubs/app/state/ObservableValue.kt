// Stand-in for Compose's State under the app's name.
package app.state

/** Compose's State (a value composables read, recomposing when it changes) under the app's name. */
typealias ObservableValue<T> = androidx.compose.runtime.State<T>
