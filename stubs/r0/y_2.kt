// Stand-in for the minified name of the recomposer's composition (a ControlledComposition; its x is recordWriteOf, given
// to Kotlin callers as an extension where they live). Kotlin callers only.
package r0

typealias y_2 = androidx.compose.runtime.ControlledComposition
