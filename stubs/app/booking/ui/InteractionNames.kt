// Stand-in for MutableInteractionSource.emit under the name a clickable's delayed press calls it (fetch).
package app.booking.ui

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** emit: tells the source's collectors of the interaction, suspending until they have it. */
suspend fun MutableInteractionSource.fetch(interaction: Interaction) = emit(interaction)
