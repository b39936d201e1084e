/*
 * Declares one call that takes a JSON request body for the external-id path and yields a
 * BrazeExternalIdResponse wrapped in y_2.
 */
package com.torsato.android.shared.braze

import com.torsato.android.shared.braze.models.BrazeExternalIdResponse
import o60.a_2
import o60.o_2
import okhttp3.RequestBody
import app.rx.y_2

interface BrazeExternalIdApi {

	@o_2(FETCH_EXTERNAL_ID_PATH)
	fun fetchExternalId(@a_2 jsonString: RequestBody): y_2<BrazeExternalIdResponse>

	companion object {
		private const val FETCH_EXTERNAL_ID_PATH = "/api/3/braze/external-id"
	}

}
