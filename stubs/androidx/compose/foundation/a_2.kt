// Stand-in for the minified name of androidx.compose.foundation helpers (background, clickable, Image, Canvas, scrolling, BorderStroke, dark theme); colours as packed longs, sizes in dp as floats.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

object a_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <R> inComposition(composer: Composer, block: @Composable () -> R): R =
        (block as (Composer, Int) -> R)(composer, 1)

    private fun Int.isDefault(bit: Int): Boolean = this and (1 shl bit) != 0

    /** BorderStroke(width, color). */
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** Canvas(modifier, onDraw) in the given composition. */
    @JvmStatic
    fun b(modifier: Modifier, onDraw: DrawScope.() -> Unit, composer: Composer, changed: Int) {
        // Unlike a compiled Compose call, this stub ignores the caller's changed flags:
        // inComposition always invokes the block with 1 instead.
        inComposition<Unit>(composer) { Canvas(modifier, onDraw) }
    }

    /** Image(painter, ...) in the given composition; defaults mask bits 2-6 take the defaults. */
    @JvmStatic
    fun c(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        inComposition<Unit>(composer) {
            // A null modifier, alignment or contentScale also falls back to its default here even
            // when its mask bit is clear; the real Image takes only non-null values for these and
            // has no such fallback. The changed argument is ignored, as in b.
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (defaults.isDefault(2) || modifier == null) Modifier else modifier,
                alignment = if (defaults.isDefault(3) || alignment == null) Alignment.Center else alignment,
                contentScale = if (defaults.isDefault(4) || contentScale == null) ContentScale.Fit else contentScale,
                alpha = if (defaults.isDefault(5)) 1.0f else alpha,
                colorFilter = if (defaults.isDefault(6)) null else colorFilter,
            )
        }
    }

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    @JvmStatic
    fun g(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)

    /** Modifier.clickable(enabled, onClickLabel, onClick) with defaults mask (bit 0 enabled, bit 1 label). */
    @JvmStatic
    fun i(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults.isDefault(0)) true else enabled,
            onClickLabel = if (defaults.isDefault(1)) null else onClickLabel,
            onClick = { onClick() },
        )

    /** isSystemInDarkTheme() in the given composition. */
    @JvmStatic
    fun j(composer: Composer): Boolean = inComposition(composer) { isSystemInDarkTheme() }

    /** rememberScrollState() in the given composition. */
    @JvmStatic
    fun k(composer: Composer): ScrollState = inComposition(composer) { rememberScrollState() }

    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun m(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
