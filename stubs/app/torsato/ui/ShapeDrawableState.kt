// Stand-in for the minified members of MaterialShapeDrawable (m = setElevation, b = its drawable state, s = updateZ) and
// of its state (b = the elevation overlay provider, m = parentAbsoluteElevation), handing on to the public API.
package app.torsato.ui

import com.google.android.material.shape.MaterialShapeDrawable

/** setElevation. */
fun MaterialShapeDrawable.m(elevation: Float) {
    this.elevation = elevation
}

/** The drawable's state. */
val MaterialShapeDrawable.b: ShapeDrawableState
    get() = ShapeDrawableState(this)

/** Redraws the drawable after its z values changed (updateZ). */
fun MaterialShapeDrawable.s() {
    invalidateSelf()
}

/** The shape drawable's state seen through its public API. */
class ShapeDrawableState(private val drawable: MaterialShapeDrawable) {

    /** The elevation overlay provider, once the overlay was initialized. */
    val b: ElevationOverlay?
        get() = if (drawable.isElevationOverlayInitialized) ElevationOverlay(drawable.isElevationOverlayEnabled) else null

    /** The summed elevation of the drawable's parents. */
    var m: Float
        get() = drawable.parentAbsoluteElevation
        set(value) {
            drawable.parentAbsoluteElevation = value
        }

    /** The elevation overlay provider's flag: [a] is true when the overlay is enabled. */
    class ElevationOverlay(@JvmField val a: Boolean)
}
