/*
 * Defines the Apollo query that asks for a waiting room by booking hash. The response is first
 * read into plain maps and lists with AnyAdapter, and the companion's helpers then build the typed
 * classes from them, filling in defaults for missing fields. Writing works the other way round:
 * roomJson turns the typed data back into maps for writeAny. The operation id is computed from the
 * document text itself.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.writeAny
import java.security.MessageDigest

/**
 * The waiting room a booking's [hash] opens: the booking queued in it, its place in the queue, the estimated time, the
 * practice (name, first image) and the doctor's name.
 */
class WaitingRoomQuery(val hash: String) : Query<WaitingRoomQuery.Data> {

    data class Data(val waitingRoom: WaitingRoom?) : Query.Data

    data class WaitingRoom(
        val id: String,
        val doctor: Person?,
        val status: Status,
        val position: Int,
        val estimatedTime: Any?,
        val practice: Practice,
        val booking: Booking?,
    )

    /** The queue state as the server names it (AWAITING_CHECK_IN, WAITING, IN_CONSULT, COMPLETE). */
    data class Status(val rawValue: String)

    data class Person(val name: String?)

    data class Booking(val id: String?)

    data class Practice(val name: String, val images: List<Image>?)

    data class Image(val url: String?)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The query's only variable. It matches the $hash: String! that OPERATION_DOCUMENT
        // declares.
        writer.name("hash").value(hash)
    }

    override fun adapter(): Adapter<Data> = DataAdapter

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).selections(emptyList()).build()

    /** Reads the answer as plain JSON values, then builds the typed data from them (and writes it back the same way). */
    object DataAdapter : Adapter<Data> {
        // If the response root is null, waitingRoom is null. A waitingRoom key that is absent or
        // null also gives a null waitingRoom.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data =
            Data(obj(AnyAdapter.fromJson(reader, customScalarAdapters))?.let { room(it["waitingRoom"]) })

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // A null waitingRoom is written as {"waitingRoom": null}.
            writer.writeAny(mapOf("waitingRoom" to value.waitingRoom?.let { roomJson(it) }))
        }
    }

    companion object {
        const val OPERATION_NAME = "WaitingRoom"

        const val OPERATION_DOCUMENT =
            "query WaitingRoom(\$hash: String!) { waitingRoom(hash: \$hash) { " +
                "id doctor { name } status position estimatedTime " +
                "practice { name images { url } } booking { id } } }"

        /**
         * This is the lowercase hex SHA-256 of the document's bytes, computed once on first read.
         * The 32 digest bytes give 64 characters. A negative byte such as -1 is formatted as "ff".
         */
        val OPERATION_ID: String by lazy {
            MessageDigest.getInstance("SHA-256").digest(OPERATION_DOCUMENT.toByteArray())
                .joinToString("") { "%02x".format(it) }
        }

        /**
         * This is an unchecked cast. It only holds because AnyAdapter reads JSON objects as maps
         * with string keys.
         */
        @Suppress("UNCHECKED_CAST")
        private fun obj(value: Any?): Map<String, Any?>? = value as Map<String, Any?>?

        private fun str(value: Any?): String? = value?.toString()

        private fun person(value: Any?): Person? = obj(value)?.let { Person(str(it["name"])) }

        /**
         * Missing fields get fallbacks: id and practice name "", status "UNKNOWN__", position 0. A
         * numeric position is truncated, so 3.0 becomes 3 and 2.7 becomes 2. Image entries that
         * are not objects are dropped. Images stays null when the key is absent.
         */
        private fun room(value: Any?): WaitingRoom? = obj(value)?.let { room ->
            val practice = obj(room["practice"]) ?: emptyMap()
            WaitingRoom(
                str(room["id"]) ?: "",
                person(room["doctor"]),
                Status(str(room["status"]) ?: "UNKNOWN__"),
                (room["position"] as? Number)?.toInt() ?: 0,
                room["estimatedTime"],
                Practice(
                    str(practice["name"]) ?: "",
                    (practice["images"] as List<*>?)?.mapNotNull { obj(it) }?.map { Image(str(it["url"])) },
                ),
                obj(room["booking"])?.let { Booking(str(it["id"])) },
            )
        }

        /**
         * The map keys and nesting mirror what room() reads. A value written here therefore parses
         * back into the same WaitingRoom, with its fallbacks already applied.
         */
        private fun roomJson(room: WaitingRoom): Map<String, Any?> = mapOf(
            "id" to room.id,
            "doctor" to room.doctor?.let { mapOf("name" to it.name) },
            "status" to room.status.rawValue,
            "position" to room.position,
            "estimatedTime" to room.estimatedTime,
            "practice" to mapOf(
                "name" to room.practice.name,
                "images" to room.practice.images?.map { mapOf("url" to it.url) },
            ),
            "booking" to room.booking?.let { mapOf("id" to it.id) },
        )
    }
}
