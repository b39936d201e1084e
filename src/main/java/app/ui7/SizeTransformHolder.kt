package app.ui7

import androidx.compose.runtime.State

/** A size-animating layout that holds the current SizeTransition of its content change (null: the default spring). */
interface SizeTransformHolder {
    val sizeTransform: State<SizeTransition?>
}
