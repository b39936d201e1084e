// Stand-in for Compose's ControlledComposition.recordWriteOf under its minified name (x).
package app.booking.ui

import androidx.compose.runtime.ControlledComposition

/** recordWriteOf under the minified name SwitchingLambda kind 6 calls it by: the composition is told value changed. */
internal fun ControlledComposition.x(value: Any) = recordWriteOf(value)
