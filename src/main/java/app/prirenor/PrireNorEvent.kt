package app.prirenor

import app.client.Action

/** What the PrireNorViewModel's screen asks of it. */
sealed interface PrireNorEvent : Action {
    /** The practice with this id was picked as the selected favourite practice. */
    data class SelectFavouritePractice(val practiceId: String) : PrireNorEvent
}
