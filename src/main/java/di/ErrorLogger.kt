/*
 * Passes any Throwable to Logger2.logException; both kinds, and so both companion instances, do
 * the same.
 */
package di

import app.logging.Logger2

internal class ErrorLogger(
	private val kind: Int,
) : (Throwable) -> Unit {
	companion object {
		val FAILURE_REPORTER = ErrorLogger(0)
		val FAILURE_LOGGER = ErrorLogger(1)
	}

	override fun invoke(throwable: Throwable) {
		when (this.kind) {
			0 -> Logger2.logException(throwable)
			else -> Logger2.logException(throwable)
		}
	}

}
