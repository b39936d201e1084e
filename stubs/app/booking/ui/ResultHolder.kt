// Stand-in for Compose foundation's clickable pressedInteraction holder (a MutableState of the current press); Kotlin callers only.
package app.booking.ui

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

/** The state holding the press in progress (null when no press is shown). */
typealias ResultHolder = MutableState<PressInteraction.Press?>
