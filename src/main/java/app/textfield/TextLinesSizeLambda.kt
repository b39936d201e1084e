/*
 * Builds a modifier that turns minLines and maxLines into a height range. It measures the text
 * style once with one line and once with two lines, and the difference gives the height of each
 * extra line. Each step (the direction-resolved style, the typeface, the one-line height and the
 * two-line height) reads a value from composer.P(). That value is recomputed and stored with m0
 * only when g reports a changed key or the slot holds the r0.m_2.b marker. The default pair of
 * minLines 1 and maxLines Integer.MAX_VALUE skips all of this and returns d1.m_2.b.
 */
package app.textfield

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import kotlin.jvm.internal.Lambda
import r0.o3_2

// Restricts the height of a text field to its minimum and maximum number of lines.
class TextLinesSizeLambda(
  val minLines: Int,
  val maxLines: Int,
  val textStyle: c2.j0_2,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
    val composer = obj2 as r0.r_2
    composer.a0(408240218)
    com.bumptech.glide.c_2.n0(minLines, maxLines)
    val modifier: d1.p_2
    if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
      modifier = d1.m_2.b
      composer.t(false)
    } else {
      val density = composer.m(LocalDensity) as o2.b_2
      val fontFamilyResolver = composer.m(LocalFontFamilyResolver) as h2.r_2
      val layoutDirection = composer.m(LocalLayoutDirection) as o2.l_2
      composer.a0(511388516)
      val style = textStyle
      val styleChanged = composer.g(style) or composer.g(layoutDirection)
      var resolvedStyle = composer.P()
      val empty = r0.m_2.b
      // The resolved style is recomputed when either the style or the layout direction changed, or
      // when the slot still holds the r0.m_2.b marker.
      if (styleChanged || resolvedStyle === empty) {
        resolvedStyle = com.bumptech.glide.c_2.h0(style, layoutDirection)
        composer.m0(resolvedStyle)
      }
      composer.t(false)
      val resolved = resolvedStyle as c2.j0_2
      composer.a0(511388516)
      val typefaceChanged = composer.g(fontFamilyResolver) or composer.g(resolved)
      var typeface = composer.P()
      if (typefaceChanged || typeface === empty) {
        val spanStyle = resolved.a
        val fontFamily = spanStyle.f
        // Missing span fields fall back to defaults: weight to h2.e0_2.n, style to 0 and synthesis
        // to 1.
        val fontWeight = spanStyle.c ?: h2.e0_2.n
        val fontStyle = spanStyle.d?.a ?: 0
        val fontSynthesis = spanStyle.e?.a ?: 1
        typeface = (fontFamilyResolver as h2.t_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
        composer.m0(typeface)
      }
      composer.t(false)
      val typefaceState = typeface as o3_2
      // The typeface state's current value is one of the five keys, so a typeface change forces
      // both heights to be measured again.
      val keys = arrayOf<Any?>(density, fontFamilyResolver, style, layoutDirection, typefaceState.value)
      composer.a0(-568225417)
      var keysChanged = false
      for (keyIndex in 0 until 5) {
        keysChanged = keysChanged or composer.g(keys[keyIndex])
      }
      var oneLineHeight = composer.P()
      if (keysChanged || oneLineHeight === empty) {
        // Only the low 32 bits of the packed measurement of the one-line sample h0.z1_2.a are
        // kept, and they are used as the height.
        oneLineHeight = (h0.z1_2.a(resolved, density, fontFamilyResolver, h0.z1_2.a, 1) and 0xffffffffL).toInt()
        composer.m0(oneLineHeight)
      }
      composer.t(false)
      val firstLineHeight = (oneLineHeight as Number).toInt()
      val twoLineKeys = arrayOf<Any?>(density, fontFamilyResolver, style, layoutDirection, typefaceState.value)
      composer.a0(-568225417)
      var twoLineKeysChanged = false
      for (keyIndex in 0 until 5) {
        twoLineKeysChanged = twoLineKeysChanged or composer.g(twoLineKeys[keyIndex])
      }
      var twoLineHeight = composer.P()
      if (twoLineKeysChanged || twoLineHeight === empty) {
        val replacement = h0.z1_2.a
        // The two-line sample is the same sample text twice with a newline between, so the
        // difference from the one-line height is one line's height.
        twoLineHeight = (h0.z1_2.a(resolved, density, fontFamilyResolver, replacement + "\n" + replacement, 2) and 0xffffffffL).toInt()
        composer.m0(twoLineHeight)
      }
      composer.t(false)
      // Height added by each line after the first one.
      val lineHeight = (twoLineHeight as Number).toInt() - firstLineHeight
      // If the first line is 20 and two lines are 46, lineHeight is 26. Then minLines 3 gives 2 *
      // 26 + 20 = 72, and maxLines 5 gives 4 * 26 + 20 = 124. The default value on either side
      // leaves that bound null.
      val minHeight: Int? = if (minLines == 1) null else (minLines - 1) * lineHeight + firstLineHeight
      val maxHeight: Int? = if (maxLines == Integer.MAX_VALUE) null else (maxLines - 1) * lineHeight + firstLineHeight
      modifier = androidx.compose.foundation.layout.d_2.g(
        if (minHeight != null) density.H(minHeight) else Float.NaN,
        if (maxHeight != null) density.H(maxHeight) else Float.NaN
      )
      composer.t(false)
    }
    return modifier
  }
}
