// Stand-in for the minified name of Compose foundation's BaseTextPreparedSelection as its callers read it after the moves: f = the selection (packed as TextRange packs it), g = the text.
package j0

import androidx.compose.ui.text.AnnotatedString

abstract class h_2 {
    abstract val f: Long
    abstract val g: AnnotatedString
}
