package app.login.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The email sign-in control's surface: [modifier] combined with the elevation shadow, the [shape], the [color] and a
 * click that sends [onEvent] while [enabled]; full width, at least 48 dp tall.
 */
@Composable
fun EmailLoginCombinedModifier(
    color: Color,
    onEvent: () -> Unit,
    modifier: Modifier,
    shape: ContentShape,
    elevation: Float,
    enabled: Boolean,
) {
    Box(
        modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 48.dp)
            .shadow(elevation.dp, shape)
            .clip(shape)
            .background(color)
            .clickable(enabled = enabled, role = Role.Button, onClick = onEvent),
    )
}
