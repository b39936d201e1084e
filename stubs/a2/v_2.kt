// Stand-in for the minified name of androidx.compose.ui.semantics.SemanticsPropertiesKt (e = contentDescription, f = role).
package a2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object v_2 {

    /** contentDescription; a null description leaves the node without one. */
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, description: String?) {
        if (description != null) {
            receiver.contentDescription = description
        }
    }

    /** role, given as Role's int value (0 Button ... 5 Image, 6 DropdownList). */
    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> throw IllegalArgumentException("No semantics role $role")
        }
    }
}
