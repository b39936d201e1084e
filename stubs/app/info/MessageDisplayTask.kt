// Stand-in for the Adobe SDK UI service's alert display under the app's name.
package app.info

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** Shows [message] over [activity] in a dialog with one button; [callback] hears when it is dismissed. */
class MessageDisplayTask(
    private val activity: Activity,
    private val callback: InfoCallback,
    private val message: InfoMessage,
) : Runnable {

    override fun run() {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(message.title)
            .setMessage(message.message)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { callback.onDismissed() }
            .show()
    }
}
