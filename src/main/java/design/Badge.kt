/*
 * Draws a badge as a single-line semibold label inside a fully rounded pill on the style's
 * background. Badge is the composer-level entry point: it wraps a call to BadgePill in a
 * composable lambda under BADGE_KEY and invokes it with the caller's composer and change flags,
 * while BadgePill does the drawing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("BadgeKt")

package design

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A badge in its composer form (its restart lambda calls it again with the same arguments): [style]'s label on its
 * background in a rounded pill, smaller when [compact].
 */
fun Badge(style: BadgeStyle, compact: Boolean, modifier: Modifier, composer: Composer?, changed: Int, defaults: Int) {
    // The lambda captures all three arguments, so each run draws with the values Badge received.
    val content: @Composable () -> Unit = { BadgePill(style, compact, modifier) }
    // A null composer throws here; changed is passed on to the lambda unchanged.
    composableLambdaInstance(BADGE_KEY, true, content).invoke(composer!!, changed)
}

@Composable
internal fun BadgePill(style: BadgeStyle, compact: Boolean, modifier: Modifier = Modifier) {
    // The Int in RoundedCornerShape(50) is a percentage, so the ends are semicircles; clip comes
    // before background so the fill stays inside the pill, and padding comes last so the text sits
    // inside the fill.
    Text(
        style.label,
        color = style.contentColor,
        style = if (compact) MaterialTheme.typography.overline else MaterialTheme.typography.caption,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1,
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(style.background)
            .padding(horizontal = if (compact) 6.dp else 8.dp, vertical = if (compact) 2.dp else 4.dp),
    )
}

private const val BADGE_KEY = -1_186_503_101
