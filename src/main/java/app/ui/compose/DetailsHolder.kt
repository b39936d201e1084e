package app.ui.compose

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The last loaded details and the last load error, as state flows the screen collects. */
class DetailsHolder<T : Any> {
    private val mutableValue = MutableStateFlow<T?>(null)
    private val mutableError = MutableStateFlow<Throwable?>(null)

    val value: StateFlow<T?> = mutableValue.asStateFlow()
    val error: StateFlow<Throwable?> = mutableError.asStateFlow()

    /** Replaces both: a new value with no error, or an error that keeps the last value. */
    fun update(value: T?, error: Throwable?) {
        if (value != null) mutableValue.value = value
        mutableError.value = error
    }
}
