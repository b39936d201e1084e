// Stand-in for the minified name of androidx AccessibilityViewCommand (map = perform, its arguments unused).
package commands

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand

interface ViewCommand : AccessibilityViewCommand {
    /** Runs the command on view; true when it was handled. */
    fun map(view: View): Boolean

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean = map(view)
}
