package actiondialog

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

/** A dialog its action button dismisses (ClickDispatcher kind 3). */
open class ActionDialog(context: Context) : AppCompatDialog(context) {
    companion object {
        /** The dialog's flag (none). */
        @JvmField
        val FLAG = 0
    }
}
