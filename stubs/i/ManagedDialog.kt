// Stand-in for androidx.appcompat.app.AlertDialog under the name ManagedDialog (Kotlin callers only; the same as i.l_2).
package i

typealias ManagedDialog = androidx.appcompat.app.AlertDialog
