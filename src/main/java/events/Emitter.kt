package events

/** The emitter a resource writer hands its result to: the single-create emitter fz.a_2 under this name. */
typealias Emitter = fz.a_2
