package events

/** A listener registered with an [eventdispatch.EventDispatcher] (CaseFunction kind 27 adds one to its listeners). */
interface EventListener
