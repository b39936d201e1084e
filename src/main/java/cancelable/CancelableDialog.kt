package cancelable

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

/** A dialog its close button cancels (ClickDispatcher kind 2). */
open class CancelableDialog(context: Context) : AppCompatDialog(context) {
    companion object {
        /** The dialog's default flags (none). */
        @JvmField
        val DEFAULT_FLAGS = 0
    }
}
