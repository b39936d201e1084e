// Stand-in for AppCompat's AlertDialog under the app's name.
package dialogs

/** The app's alert dialogs: AppCompat's AlertDialog (the same as dialog.AppDialog). */
typealias AppDialog = androidx.appcompat.app.AlertDialog
