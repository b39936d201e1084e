package com.torsato.android.shared.braze

import app.logging.Logger2
import com.torsato.android.shared.braze.models.BrazeExternalIdResponse

// Kind 0 logs the given error, any other kind maps a response to its external id
class BrazeResultMapper(
	private val kind: Int,
) : Function1<Any?, Any?> {
	/**
	 * Both casts throw when value is null or of another type; logError always returns Unit.
	 */
	override fun invoke(value: Any?): Any? {
		return when (kind) {
			0 -> {
				Logger2.logException(value as Throwable)
				Unit
			}
			else -> (value as BrazeExternalIdResponse).externalId
		}
	}

	companion object {
		@JvmField
		val logError: BrazeResultMapper = BrazeResultMapper(0)
		@JvmField
		val externalId: BrazeResultMapper = BrazeResultMapper(1)
		/** The response-to-external-id mapper, under the name the tracker uses. */
		@JvmField
		val EXTERNAL_ID_MAPPER: BrazeResultMapper = externalId
		/** The error logger, under the name the tracker uses. */
		@JvmField
		val ERROR_HANDLER: BrazeResultMapper = logError
	}
}
