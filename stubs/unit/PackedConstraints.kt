// Stand-in for the minified name of Compose's androidx.compose.ui.unit.Constraints (a layout's min/max width and height, packed in a Long).
package unit

import androidx.compose.ui.unit.Constraints

typealias PackedConstraints = Constraints

/** The constraints as measure takes them (the packed Long itself is internal to Compose). */
val PackedConstraints.value: Constraints
    get() = this
