// Stand-in for AppCompat's AlertDialog under the app's name.
package dialog

/** The app's alert dialogs (built with app.internal.actions.ResultBuilder, or the image viewer's dialogs.DialogBuilder): AppCompat's AlertDialog. */
typealias AppDialog = androidx.appcompat.app.AlertDialog
