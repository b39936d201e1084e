// Stand-in for the minified name of androidx.navigation.compose.ComposeNavigator.Destination (a composable destination); Kotlin callers only.
package t4

typealias h_2 = androidx.navigation.compose.ComposeNavigator.Destination
