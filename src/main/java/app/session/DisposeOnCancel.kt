package app.session

import kotlinx.coroutines.DisposableHandle

/**
 * Completion handler that disposes [disposable] whatever the cause; every [kind]
 * behaves the same.
 */
class DisposeOnCancel(
    private val disposable: DisposableHandle,
    private val kind: Int
) : (Throwable?) -> Unit {
    /**
     * kind is ignored, and dispose runs even for a null cause.
     */
    override fun invoke(cause: Throwable?) {
        disposable.dispose()
    }
}
