package app.di4

import app.client.Action
import app.client.ApiNode
import app.rating.action.ScoreSelected
import kotlinx.coroutines.CoroutineScope

/** The rating card's store: a picked score (ScoreSelected) becomes the state; other actions leave it as it is. */
class RatingStore(scope: CoroutineScope) : ApiNode<RatingState, Action>(RatingState(null), scope) {

    override suspend fun process(action: Action, scope: CoroutineScope): RatingState {
        val current = state.value
        return if (action is ScoreSelected) RatingState(action.score.coerceIn(0, 10)) else current
    }
}
