/*
 * Task action that reads a waiting-room id under its own link name, "reload_waiting_room_queue".
 * It then asks a PracticeViewModel owned by this handler to fetch that waiting room, with no
 * result callback.
 */
package com.torsato.android.shared.deeplinks.booking

import app.actions.ActionHandler
import app.actions.ActionType
import app.viewmodel2.FetchWaitingRoom
import app.viewmodel2.PracticeViewModel

class WaitingRoomQueuePositionUpdatedDeepLink : ActionHandler() {

    private lateinit var waitingRoomId: String
    private val waitingRoomQueue = PracticeViewModel()
    private val linkType = ActionType.Task
    private val linkName = "reload_waiting_room_queue"

    override fun onInitialized() {
        // A link without this parameter throws IllegalArgumentException here.
        waitingRoomId = source.getParam(linkName) ?: throw IllegalArgumentException("id not found")
    }

    override fun execute() {
        waitingRoomQueue.fetchWaitingRoom(
            FetchWaitingRoom(waitingRoomId)
        )
    }

    override fun actionId() = linkName

    override fun createEvent(): ActionType {
        return linkType
    }

}
