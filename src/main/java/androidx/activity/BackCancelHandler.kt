/*
 * Wraps an OnBackPressedDispatcher as a no-argument function whose invoke always runs cancelBack;
 * there kind 1 sets the dispatcher's c to null and every other kind calls its c().
 */
package androidx.activity

internal class BackCancelHandler(
	private val dispatcherRef: OnBackPressedDispatcher,
	private val kind: Int,
) : () -> Unit {
	override fun invoke() {
		when (this.kind) {
			0 -> cancelBack()
			1 -> cancelBack()
			else -> cancelBack()
		}
	}
	
	fun cancelBack() {
		when (this.kind) {
			0 -> dispatcherRef.c()
			1 -> {
				if (dispatcherRef.c == null) {
					// Looks up the last enabled callback; the result is not used.
					dispatcherRef.b.lastOrNull { backPressedCallback ->
						backPressedCallback.isEnabled
					}
				}
				// c is cleared whether or not it was already null.
				dispatcherRef.c = null
			}
			else -> dispatcherRef.c()
		}
	}
	
}
