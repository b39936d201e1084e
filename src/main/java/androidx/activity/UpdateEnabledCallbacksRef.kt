package androidx.activity

internal class UpdateEnabledCallbacksRef(
	private val dispatcherRef: OnBackPressedDispatcher,
	private val kind: Int,
) : () -> Unit {
	/**
	 * Every kind makes the same call to updateEnabledCallbacks on the dispatcher.
	 */
	override fun invoke() {
		when (this.kind) {
			0 -> dispatcherRef.updateEnabledCallbacks()
			else -> dispatcherRef.updateEnabledCallbacks()
		}
	}

}
