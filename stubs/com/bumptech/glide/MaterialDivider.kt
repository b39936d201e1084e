// Stand-in helper for com.bumptech.glide.c_2.h: Material's Divider, which Java cannot call by name; colours as packed longs, sizes in dp as floats.
package com.bumptech.glide

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object MaterialDivider {
    @Suppress("UNCHECKED_CAST")
    private fun inComposition(composer: Composer, block: @Composable () -> Unit) =
        (block as (Composer, Int) -> Unit)(composer, 1)

    /**
     * Divider(modifier, color, thickness, startIndent); bits 0-3 of [defaults] take Divider's own
     * defaults (no modifier, onSurface at 12% alpha, 1 dp, no indent).
     */
    @JvmStatic
    fun draw(modifier: Modifier, color: Long, thickness: Float, startIndent: Float, composer: Composer, defaults: Int) =
        inComposition(composer) {
            Divider(
                modifier = if (defaults and 1 != 0) Modifier else modifier,
                color = if (defaults and 2 != 0) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
                thickness = if (defaults and 4 != 0) 1.dp else thickness.dp,
                startIndent = if (defaults and 8 != 0) 0.dp else startIndent.dp,
            )
        }
}
