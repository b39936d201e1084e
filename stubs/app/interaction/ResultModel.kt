// Stand-in for Compose's PressInteraction.Press under the name a clickable's delayed press uses: ResultModel(position) builds one at a position packed as Offset packs it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.interaction

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

typealias ResultModel = PressInteraction.Press

/** A press at [pressPosition] (an Offset's packed value). */
fun ResultModel(pressPosition: Long): ResultModel = PressInteraction.Press(Offset(pressPosition))
