// Stand-in for a Compose semantics property (its key, set on a receiver) under the app's name.
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** One semantics property, set on a receiver with setValue(receiver, value). */
class SemanticsProp<T>(val key: SemanticsPropertyKey<T>) {
    fun setValue(receiver: SemanticsPropertyReceiver, value: T) {
        receiver[key] = value
    }
}
