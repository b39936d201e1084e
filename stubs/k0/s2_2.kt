// Stand-in for the minified name of androidx.compose.material.DrawerValue (Kotlin callers only).
package k0

typealias s2_2 = androidx.compose.material.DrawerValue
