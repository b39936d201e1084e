package app.braze2

import bo.app.d5_2
import bo.app.g3_2
import bo.app.m_2
import bo.app.r0_2
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.cards.Card
import com.torsato.android.shared.braze.ContentCardSubscriber
import io.reactivex.subjects.BehaviorSubject

/**
 * kind decides which casts are applied. The target and event types must match kind, or the casts
 * throw ClassCastException.
 */
class BrazeEventDispatcher(@JvmField val target: Any, @JvmField val kind: Int) :
    IEventSubscriber<Any> {
    override fun trigger(p1: Any?) {
        when (kind) {
            0 -> m_2.b(target as m_2, p1 as d5_2)
            1 -> r0_2.b(target as r0_2, p1 as g3_2)
            else -> {
                // Every kind other than 0 or 1 pushes the full card list to the relay.
                val subscriber = target as ContentCardSubscriber
                val event = p1 as ContentCardsUpdatedEvent
                (subscriber.contentCardsRelay as BehaviorSubject<List<Card>>).onNext(event.allCards)
            }
        }
    }
}
