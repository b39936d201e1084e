/*
 * Holds an overscroll glow color and draw padding, both built from constants when the object is
 * created, with equality, hashing and toString based only on those two fields.
 */
package app.booking.ui

import app.compose.ComposeHelpers
import app.graphics.ColorValue
import app.padding.PaddingSpec

class OverscrollConfiguration {
    val glowColor: ColorValue = ColorValue(androidx.compose.ui.graphics.a_2.d(4284900966L).toULong())

    val drawPadding: PaddingSpec = androidx.compose.foundation.layout.a_2.b(0.0f, 3)

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (OverscrollConfiguration::class.java != other?.javaClass) return false
        other as OverscrollConfiguration
        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        // The hash is glowColor.hashCode() * 31 + drawPadding.hashCode(), so instances that are
        // equal field by field hash alike.
        val result = glowColor.hashCode() * 31
        return drawPadding.hashCode() + result
    }

    override fun toString(): kotlin.String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        ComposeHelpers.appendColor(glowColor, builder, ", drawPadding=")
        return builder.append(drawPadding).append(')').toString()
    }
}
