// Stand-in for Compose's SemanticsProperties keys (Disabled, EditableText) as named from package semantics.
package semantics

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString

object SemanticsKeys {
    /** SemanticsProperties.Disabled: the element is disabled. */
    @JvmField
    val disabled: SemanticsPropertyKey<Unit> = SemanticsProperties.Disabled

    /** SemanticsProperties.EditableText, set on a receiver with assign. */
    @JvmField
    val annotatedText: TextKey = TextKey(SemanticsProperties.EditableText)

    /** A text-valued semantics key. */
    class TextKey(val key: SemanticsPropertyKey<AnnotatedString>) {
        /** Sets this key's value on the receiver. */
        fun assign(receiver: SemanticsPropertyReceiver, value: AnnotatedString) {
            receiver[key] = value
        }
    }
}
