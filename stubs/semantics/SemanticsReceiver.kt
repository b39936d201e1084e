// Stand-in for Compose's SemanticsPropertyReceiver as named in package semantics.
package semantics

typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
