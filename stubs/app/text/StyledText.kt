// Stand-in for Compose's AnnotatedString under the app's name.
package app.text

import androidx.compose.ui.text.AnnotatedString

/** A text with styles and string annotations (Compose's annotated string). */
typealias StyledText = AnnotatedString

/** The string annotations (tag and item) that cover [start]..[end] of this text. */
fun AnnotatedString.annotationsInRange(start: Int, end: Int): List<AnnotatedString.Range<String>> =
    getStringAnnotations(start, end)
