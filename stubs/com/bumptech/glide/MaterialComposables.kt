// Stand-in helper for com.bumptech.glide.c_2: Material composables whose JVM names Java cannot call (Divider, Surface); colours as packed longs, sizes in dp as floats.
package com.bumptech.glide

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object MaterialComposables {
    @Suppress("UNCHECKED_CAST")
    private fun inComposition(composer: Composer, block: @Composable () -> Unit) =
        (block as (Composer, Int) -> Unit)(composer, 1)

    private fun Int.isDefault(bit: Int): Boolean = this and (1 shl bit) != 0

    /**
     * Divider(modifier, color, thickness, startIndent); bits 0-3 of [defaults] take Divider's own
     * defaults (no modifier, onSurface at 12% alpha, 1 dp, no indent).
     */
    @JvmStatic
    fun divider(modifier: Modifier, color: Long, thickness: Float, startIndent: Float, composer: Composer, defaults: Int) =
        inComposition(composer) {
            Divider(
                modifier = if (defaults.isDefault(0)) Modifier else modifier,
                color = if (defaults.isDefault(1)) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
                thickness = if (defaults.isDefault(2)) 1.dp else thickness.dp,
                startIndent = if (defaults.isDefault(3)) 0.dp else startIndent.dp,
            )
        }

    /**
     * Surface(modifier, shape, color, contentColor, border, elevation, content); bits 0-5 of
     * [defaults] take Surface's own defaults (no modifier, rectangle, the theme's surface colour,
     * the matching content colour, no border, no elevation).
     */
    @JvmStatic
    fun surface(
        modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
        content: Function2<Composer, Int, Unit>, composer: Composer, defaults: Int,
    ) = inComposition(composer) {
        val background = if (defaults.isDefault(2)) MaterialTheme.colors.surface else Color(color.toULong())
        @Suppress("UNCHECKED_CAST")
        Surface(
            modifier = if (defaults.isDefault(0)) Modifier else modifier,
            shape = if (defaults.isDefault(1) || shape == null) RectangleShape else shape,
            color = background,
            contentColor = if (defaults.isDefault(3)) contentColorFor(background) else Color(contentColor.toULong()),
            border = if (defaults.isDefault(4)) null else border,
            elevation = if (defaults.isDefault(5)) 0.dp else elevation.dp,
            content = content as @Composable () -> Unit,
        )
    }
}
