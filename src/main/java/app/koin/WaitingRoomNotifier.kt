/*
 * Talks to the waiting-room backend in two ways. fetchStatus reads a room over GraphQL through the
 * Apollo client and flattens it into a WaitingRoom. enroll posts a push-notification enrollment
 * request as JSON through the Ktor client that the wrapper holds. The two methods share no state
 * and can be called in any order.
 */
package app.koin

import app.config.AppConfig
import app.graphql.WaitingRoomQuery
import app.mapper.WaitingRoomMapper
import app.mock.MockClientWrapper
import app.waitingroom.WaitingRoom
import app.waitingroom.WaitingRoomStatus
import com.apollographql.apollo3.ApolloClient
import com.torsato.core.feature.waiting.model.WaitingRoomPushNotificationsRequest
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import java.io.IOException

class WaitingRoomNotifier(
    private val api: MockClientWrapper,
    private val client: ApolloClient,
    private val mapper: WaitingRoomMapper
) {
    suspend fun fetchStatus(hash: String): WaitingRoom {
        val response = client.query(WaitingRoomQuery(hash)).execute()
        // dataAssertNoErrors throws when the response has GraphQL errors, and a null room with no
        // errors becomes an IOException with an empty message.
        val room = response.dataAssertNoErrors.waitingRoom ?: throw IOException("")

        // Status is matched by its raw name, so a raw value with no matching WaitingRoomStatus
        // entry makes valueOf throw. Only the first practice image URL is kept.
        return WaitingRoom(
            room.id,
            room.booking?.id,
            WaitingRoomStatus.valueOf(room.status.rawValue),
            room.position,
            room.estimatedTime.toString(),
            room.practice.name,
            room.practice.images?.firstOrNull()?.url,
            room.doctor?.name
        )
    }

    suspend fun enroll(hash: String, name: String) {
        val body: Any = WaitingRoomPushNotificationsRequest(hash, name)
        val baseUrl = AppConfig.environment.baseUrl()
        val extraHeaders = emptyMap<String, String>()
        // The response body is read as Unit, so the call only waits for the request to complete
        // and keeps nothing from the reply.
        api.client.request {
            method = HttpMethod.Post
            url { takeFrom(baseUrl + "/api/3/waiting-room/notifications/enroll") }
            contentType(ContentType.Application.Json)
            setBody(body)
            headers { extraHeaders.forEach { (key, value) -> append(key, value) } }
        }.body<Unit>()
    }
}
