/*
 * Configures a kotlinx.serialization Json builder so decoding skips unknown keys instead of
 * failing.
 */
package app.auth

import kotlinx.serialization.json.JsonBuilder

internal class JsonConfigurer : (JsonBuilder) -> Unit {
	companion object {
		@JvmField val JSON_CONFIGURER = JsonConfigurer()
	}

	override fun invoke(builder: JsonBuilder) {
		builder.ignoreUnknownKeys = true
	}

}
