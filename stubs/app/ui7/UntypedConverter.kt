// Stand-in for Compose's TwoWayConverter(convertToVector, convertFromVector) as app.ui7 calls it with untyped lambda classes.
package app.ui7

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/** A two-way converter of values to animation vectors made from two untyped one-argument lambdas. */
@Suppress("UNCHECKED_CAST")
fun BidirectionalConverter(
    toVector: Function1<Any?, Any?>,
    fromVector: Function1<Any?, Any?>,
): TwoWayConverter<Any?, AnimationVector> =
    TwoWayConverter({ value -> toVector(value) as AnimationVector }, { vector -> fromVector(vector) })
