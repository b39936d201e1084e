// Stand-in for Compose foundation's TextFieldScrollerPosition (internal, so this holds one) under the app's name, with
// the minified members its text field scroll code reads: a = offset, b = maximum (each read with l()), e = orientation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.textfield

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.State

class ScrollerPosition(@JvmField val position: TextFieldScrollerPosition) {

    /** One of the position's float states, read with l() (a snapshot read, so readers are told of changes). */
    class FloatValue(private val read: () -> Float) {
        fun l(): Float = read()
    }

    /** The scroll offset. */
    @JvmField
    val a: FloatValue = FloatValue { position.offset }

    /** The largest offset the text can scroll to. */
    @JvmField
    val b: FloatValue = FloatValue { position.maximum }

    /** The orientation the field scrolls in. */
    @JvmField
    val e: State<Orientation> = object : State<Orientation> {
        override val value: Orientation
            get() = position.orientation
    }
}
