// Stand-in for Compose's Modifier.Element (one element of a modifier chain) as named in package modifier.
package modifier

typealias ChainElement = androidx.compose.ui.Modifier.Element
