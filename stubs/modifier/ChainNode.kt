// Stand-in for Compose's Modifier.Node (one node of a layout node's modifier chain) as named in package modifier.
package modifier

typealias ChainNode = androidx.compose.ui.Modifier.Node
