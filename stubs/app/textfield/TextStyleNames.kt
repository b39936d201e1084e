// Stand-in for the minified names of Compose text members as the text field's line-height code reads them: TextStyle.a = its span style; SpanStyle f/c/d/e = font family, weight, style, synthesis; FontStyle/FontSynthesis a = their Int values; Resolver.b = resolve; Density.H = Int.toDp (as a dp value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textfield

import androidx.compose.runtime.State
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density

val TextStyle.a: SpanStyle
    get() = toSpanStyle()

val SpanStyle.f: FontFamily?
    get() = fontFamily

val SpanStyle.c: FontWeight?
    get() = fontWeight

val SpanStyle.d: FontStyle?
    get() = fontStyle

val SpanStyle.e: FontSynthesis?
    get() = fontSynthesis

val FontStyle.a: Int
    get() = value

val FontSynthesis.a: Int
    get() = value

/** resolve: the typeface for the family, weight, style and synthesis (style and synthesis as their Int values). */
fun FontFamily.Resolver.b(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
    resolve(family, weight, FontStyle(style), FontSynthesis(synthesis))

/** toDp of a pixel count, as the dp value. */
fun Density.H(px: Int): Float = px.toDp().value
