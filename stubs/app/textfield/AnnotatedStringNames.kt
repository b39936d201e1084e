// Stand-in for the minified name of androidx.compose.ui.text.AnnotatedString.text (b), as the text field code reads it.
package app.textfield

import androidx.compose.ui.text.AnnotatedString

/** The plain text. */
val AnnotatedString.b: String
    get() = text
