// Stand-in for the Compose semantics blocks the app's callbacks run, as named in package semantics: a test tag set on a
// receiver, and the merge policy of a key that must not be merged.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

fun applySemantics(receiver: SemanticsPropertyReceiver, value: String) {
    receiver.testTag = value
}

fun failUnsupported(value: Any?): Nothing = throw IllegalStateException("merging is not supported for $value")
