/*
 * Wraps an OnBackPressedDispatcher as a BackEventCompat handler that ignores the event and runs
 * updateActiveCallback. Kind 0 sets c to the last enabled element of b, or null when b is empty or
 * none is enabled.
 */
package androidx.activity

class BackEventHandler(
	private val dispatcherRef: OnBackPressedDispatcher,
	private val kind: Int,
) : (BackEventCompat) -> Unit {
	fun updateActiveCallback(event: BackEventCompat) {
		when (this.kind) {
			0 -> {
				dispatcherRef.c = dispatcherRef.b.lastOrNull { backPressedCallback ->
					backPressedCallback.isEnabled
				}
			}
			else -> {
				// Other kinds never write c.
				if (dispatcherRef.c == null) {
					// Looks up the last enabled callback; the result is not used.
					dispatcherRef.b.lastOrNull { backPressedCallback ->
						backPressedCallback.isEnabled
					}
				}
			}
		}
	}
	
	override fun invoke(event: BackEventCompat) {
		when (this.kind) {
			0 -> updateActiveCallback(event)
			else -> updateActiveCallback(event)
		}
	}
	
}
