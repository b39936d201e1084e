/*
 * Task action "show_waiting_room_card" that asks its own PracticeViewModel, created with the
 * handler, to fetch the waiting room whose id the link carries. The fetch's callback routes to an
 * ActionFeedback recording the outcome under this handler's action id.
 */
package com.torsato.android.shared.deeplinks.booking

import app.actions.ActionHandler
import app.actions.ActionType
import app.navigation.ActionFeedback
import app.navigation.Router
import app.viewmodel2.FetchWaitingRoom
import app.viewmodel2.PracticeViewModel
import u50.get

class WaitingRoomCreatedDeepLink : ActionHandler() {

    private lateinit var waitingRoomId: String
    private val waitingRoomQueue = PracticeViewModel()
    private val navigator = lazy { get<Router>() }
    private val linkType = ActionType.Task
    private val linkName = "show_waiting_room_card"

    override fun onInitialized() {
        // The id is read under the link name itself; a missing value throws
        // IllegalArgumentException.
        waitingRoomId = source.getParam(linkName) ?: throw IllegalArgumentException("id not found")
    }

    override fun execute() {
        // request.toString() turns a null request into the text "null". The safe cast passes the
        // throwable only when it is a Throwable and null otherwise.
        waitingRoomQueue.fetchWaitingRoom(
            FetchWaitingRoom(
                waitingRoomId,
                { request: Any?, throwable: Any? ->
                    navigator.value.route(
                        ActionFeedback(
                            actionId(),
                            request.toString(),
                            throwable = throwable as? Throwable
                        ),
                        null
                    )
                },
            )
        )
    }

    override fun actionId() = linkName

    override fun createEvent(): ActionType {
        return linkType
    }

}
