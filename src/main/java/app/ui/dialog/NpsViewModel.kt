package app.ui.dialog

import android.app.Dialog
import android.view.View

/**
 * A dialog whose content is built by its owner: when the content is rebuilt, the new view is set on
 * the [dialog] (when one is showing) and the current [animationType] (a window animation style) is
 * applied again.
 */
abstract class NpsViewModel {
    /** The dialog showing the content; null until it is shown. */
    var dialog: Dialog? = null

    /** The window animation style resource used for the dialog, or null for the default. */
    var animationType: Int? = null

    /** Builds the dialog's content view ([animate]: whether its parts animate in). */
    abstract fun buildView(animate: Boolean): View

    /** Applies the window animation style [type] to the dialog. */
    open fun applyAnimation(type: Int) {
        animationType = type
        dialog?.window?.setWindowAnimations(type)
    }
}
