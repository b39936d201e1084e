package app.ui7

import androidx.compose.runtime.MutableFloatState

/** A layout that places its content with a z index it keeps as observable state (read at placement time). */
interface ZIndexNode {
    val zIndexState: MutableFloatState
}
