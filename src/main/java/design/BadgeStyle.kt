package design

import androidx.compose.ui.graphics.Color

/** A badge's look: its [label] in [contentColor] on [background]. */
data class BadgeStyle(
    val label: String,
    val background: Color = Color(0xFFE8F0FE),
    val contentColor: Color = Color(0xFF1A4D9C),
)
