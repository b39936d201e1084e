// Stand-in for Compose's MutableVector<Modifier.Element> (a modifier chain being flattened) as named in package collection.
package collection

typealias ElementVector = androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Element>
