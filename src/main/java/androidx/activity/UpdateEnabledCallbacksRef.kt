package androidx.activity

internal class UpdateEnabledCallbacksRef(
	private val dispatcherRef: OnBackPressedDispatcher,
	private val kind: Int,
) : () -> Unit {
	/**
	 * Every kind makes the same call to the dispatcher's e(), which updates its enabled callbacks.
	 */
	override fun invoke() {
		when (this.kind) {
			0 -> dispatcherRef.e()
			else -> dispatcherRef.e()
		}
	}

}
