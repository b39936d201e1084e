// Stand-in for the minified name of Compose's androidx.compose.runtime.Applier (what applies node changes to a tree), of any node type.
package composition

typealias NodeApplier = androidx.compose.runtime.Applier<*>
