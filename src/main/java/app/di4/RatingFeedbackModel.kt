package app.di4

import app.client.ApiNode
import kotlinx.coroutines.CoroutineScope

/** What the rating card's slider talks to: the store ([node]) that holds the picked score. */
class RatingFeedbackModel(scope: CoroutineScope) {
    private val store = RatingStore(scope)

    fun getNode(): ApiNode<RatingState, app.client.Action> = store
}
