/*
 * Collector that decodes each emitted value using the stored charset, target type and input, then
 * emits the decoded result downstream. Mode 0 treats the value as a ContentDecoder, and any other
 * mode treats it as a ContentReader that must also be a SerializationContentReader.
 */
package app.stream

import app.convert.ContentDecoder
import app.convert.ContentReader
import app.flowcore.ValueCollector
import app.reflection.TargetType
import app.serialization.SerializationContentReader
import io.ktor.utils.io.s_2
import java.nio.charset.Charset

class DecodingCollector(
    val downstream: ValueCollector<Any?>,
    val charset: Charset,
    val decoder: TargetType,
    val input: s_2,
    val mode: Int,
) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val model = value as ContentDecoder
                val decoded = model.deserialize(charset, decoder, input)
                downstream.emit(decoded)
            }
            else -> {
                val model = value as ContentReader
                // A ContentReader that is not a SerializationContentReader makes this cast throw
                // ClassCastException.
                val decoded = (model as SerializationContentReader).deserialize(charset, decoder, input)
                downstream.emit(decoded)
            }
        }
    }
}
