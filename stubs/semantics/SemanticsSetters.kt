// Stand-in for Compose's semantics property setters (SemanticsPropertiesKt: role, contentDescription) as named from package semantics.
package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object SemanticsSetters {
    /** receiver.role = Role(role) (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = ROLES[role]
    }

    /** receiver.contentDescription = text. */
    @JvmStatic
    fun setDescription(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }

    private val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
}
