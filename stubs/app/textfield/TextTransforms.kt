// Stand-in for Compose foundation's filterWithValidation (internal) under the app's name: the shown text of a visual transformation, its offset mapping checked against the text's bounds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textfield

import androidx.compose.foundation.text.filterWithValidation
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

object TextTransforms {
    fun transform(transformation: VisualTransformation, text: AnnotatedString): TransformedText =
        transformation.filterWithValidation(text)
}
