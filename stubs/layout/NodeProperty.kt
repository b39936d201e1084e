// Stand-in for the Modifier a Compose layout node is given (androidx.compose.ui.Modifier) as named in package layout.
package layout

typealias NodeProperty = androidx.compose.ui.Modifier
