// Stand-in for the minified name of androidx.navigation.compose.DialogNavigator.Destination (a dialog destination); Kotlin callers only.
package t4

typealias l_2 = androidx.navigation.compose.DialogNavigator.Destination
