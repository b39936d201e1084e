// Stand-in for Compose Material's OutlinedTextField inner padding (OutlinedTextFieldInnerPadding, 4 dp, internal in Material).
package material

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The gap between an outlined field's border and its floating label's cut-out. */
val outlineInnerPadding: Dp = 4.dp
