package app.prirenor

import app.client.ArticleListResult

/**
 * The state of PrireNorViewModel. Selecting a favourite practice is only persisted, so the state carries nothing and
 * every instance equals every other.
 */
class PrireNorState : ArticleListResult {
    override fun equals(other: Any?): Boolean = other is PrireNorState

    override fun hashCode(): Int = PrireNorState::class.hashCode()

    override fun toString(): String = "PrireNorState()"
}
