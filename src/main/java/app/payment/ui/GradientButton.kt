/*
 * Draws the call-to-action as one Box whose background brush and text colour both switch on
 * enabled. The modifier order matters: clip comes before background, so the fill stays inside the
 * rounded pill. Clickable comes before padding, so the whole pill, padding included, takes taps.
 */
package app.payment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/**
 * The forms' full-width call-to-action: [label] on a primary-to-secondary gradient. While not [enabled] it is grey
 * and taps do nothing.
 */
@Composable
fun GradientButton(label: String, enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val colors = MaterialTheme.colors
    val background = if (enabled) {
        Brush.horizontalGradient(listOf(colors.primary, colors.secondary))
    } else {
        // The disabled fill is the onSurface colour at 12% opacity, drawn as a solid brush so both
        // branches give a Brush.
        SolidColor(colors.onSurface.copy(alpha = 0.12f))
    }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(background)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Disabled text is onSurface at 38% opacity, matching the faded fill; enabled text is
        // onPrimary over the gradient.
        Text(
            text = label,
            color = if (enabled) colors.onPrimary else colors.onSurface.copy(alpha = 0.38f),
            style = MaterialTheme.typography.button,
        )
    }
}
