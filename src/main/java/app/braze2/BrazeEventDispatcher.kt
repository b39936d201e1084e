package app.braze2

import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.cards.Card
import com.torsato.android.shared.braze.ContentCardSubscriber

/**
 * Braze event subscriber of the app's content card subscriber (kind 2): each content cards update pushes the full card
 * list to the subscriber's relay. (Kinds 0 and 1 were the Braze SDK's own subscribers, which the SDK keeps inside
 * itself; the app builds only kind 2.) The target and event types must match, or the casts throw ClassCastException.
 */
class BrazeEventDispatcher(@JvmField val target: Any, @JvmField val kind: Int) :
    IEventSubscriber<Any> {
    override fun trigger(p1: Any) {
        val subscriber = target as ContentCardSubscriber
        val event = p1 as ContentCardsUpdatedEvent
        @Suppress("UNCHECKED_CAST")
        (subscriber.contentCardsRelay as nz.b_2<List<Card>>).onNext(event.allCards)
    }
}
