// Stand-in for Ktor's KotlinxSerializationConverter (ktor-serialization-kotlinx is not served): a ContentConverter that
// writes and reads bodies as JSON with kotlinx.serialization, choosing the serializer from the TypeInfo.
package app.serialization

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.withCharset
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.core.readText
import java.nio.charset.Charset
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

open class SerializationContentReader(private val json: Json = Json { ignoreUnknownKeys = true }) : ContentConverter {

    override suspend fun serializeNullable(
        contentType: ContentType,
        charset: Charset,
        typeInfo: TypeInfo,
        value: Any?,
    ): OutgoingContent? {
        val type = typeInfo.kotlinType ?: return null
        val text = json.encodeToString(json.serializersModule.serializer(type), value)
        return TextContent(text, contentType.withCharset(charset))
    }

    override suspend fun deserialize(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? {
        val type = typeInfo.kotlinType ?: return null
        val text = content.readRemaining().readText(charset)
        return json.decodeFromString(json.serializersModule.serializer(type), text)
    }
}
