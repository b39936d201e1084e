// Stand-in for the minified name of androidx.appcompat.app.AlertDialog (Kotlin callers only).
package i

typealias l_2 = androidx.appcompat.app.AlertDialog
