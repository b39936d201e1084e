package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * A list screen's model: its [state], the text typed into it and whether the screen is active. The derived flows run
 * through [TransformingCollector]: the typed text formatted by [formatter], the pending item while active, readiness.
 */
class ScreenModel(val formatter: TextFormatter, initial: ScreenState = ScreenState()) {
    val state = MutableStateFlow(initial)
    val input = MutableStateFlow("")
    val active = MutableStateFlow(false)

    val formattedInput: Flow<Any?> = flow { input.collect(TransformingCollector(this, this@ScreenModel, 0)) }
    val shownItem: Flow<Any?> = flow { active.collect(TransformingCollector(this, this@ScreenModel, 1)) }
    val ready: Flow<Any?> = flow { state.collect(TransformingCollector(this, this@ScreenModel, 2)) }
}
