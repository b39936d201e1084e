// Stand-in for the minified name of androidx.compose.ui.semantics.SemanticsProperties as the minified callers read its
// keys: b = StateDescription (set through a(receiver, value)), D = TestTag, h = Heading.
package a2

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object s_2 {
    @JvmField
    val b: Setter<String> = Setter(SemanticsProperties.StateDescription)

    @JvmField
    val D: SemanticsPropertyKey<String> = SemanticsProperties.TestTag

    @JvmField
    val h: SemanticsPropertyKey<Unit> = SemanticsProperties.Heading

    /** A key with its receiver setter (receiver[key] = value; a null value leaves it unset). */
    class Setter<T>(@JvmField val key: SemanticsPropertyKey<T>) {
        fun a(receiver: SemanticsPropertyReceiver, value: T?) {
            if (value != null) {
                receiver[key] = value
            }
        }
    }
}
