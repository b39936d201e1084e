// Stand-in for Compose's State (a value composables read and recompose on) under the name package runtime's callers use; Kotlin callers only.
package runtime

typealias StateHolder = androidx.compose.runtime.State<Any?>
