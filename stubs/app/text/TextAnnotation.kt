// Stand-in for Compose's AnnotatedString.Range under the app's name.
package app.text

import androidx.compose.ui.text.AnnotatedString

/** One string annotation of a styled text: its tag, its item and the range it covers. */
typealias TextAnnotation = AnnotatedString.Range<*>
