// Stand-in for Compose foundation's TextFieldScrollerPosition (internal, so this holds one) under the app's names (ScrollerPosition, FieldScrollState): a = offset, b = maximum (each read with l()), e and orientation = orientation, previousSelection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.textfield

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange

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

    /** The orientation, read with getValue() (a snapshot read). */
    class OrientationValue(private val position: TextFieldScrollerPosition) {
        fun getValue(): Orientation = position.orientation
    }

    @JvmField
    val orientation: OrientationValue = OrientationValue(position)

    /** The selection the field last kept in view, packed as TextRange packs it (start high, end low). */
    var previousSelection: Long
        get() = position.previousSelection.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }
        set(value) {
            position.previousSelection = TextRange((value shr 32).toInt(), (value and 0xffffffffL).toInt())
        }
}
