package eventdispatch

import events.EventListener
import java.util.concurrent.CopyOnWriteArrayList

/** Holds the listeners events are dispatched to, in the order they were added (CaseFunction kind 27 adds one). */
class EventDispatcher {
    val listeners: MutableList<EventListener> = CopyOnWriteArrayList()
}
