// Stand-in for Compose's AnnotatedString constructor in its Java form under the app's name.
@file:JvmName("StyledTextKt")

package text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * A styled text (Compose's AnnotatedString) of [text] with [spanStyles], in the constructor's Java form: [defaults] is
 * its default-argument mask, and spans left null or marked defaulted (bit 1) are none.
 */
fun StyledText(spanStyles: List<AnnotatedString.Range<SpanStyle>>?, text: String, defaults: Int): AnnotatedString =
    AnnotatedString(text, if (spanStyles == null || defaults and 2 != 0) emptyList() else spanStyles)
