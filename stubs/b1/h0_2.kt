// Stand-in for the minified name of androidx.compose.runtime.snapshots.StateObject (a snapshot-aware state holder); Kotlin callers only.
package b1

typealias h0_2 = androidx.compose.runtime.snapshots.StateObject
