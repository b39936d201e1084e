// Stand-in for io.reactivex.rxjava3.subjects.PublishSubject under the readable name EventStream (the same as subjects.PublishSubject).
package events

import io.reactivex.rxjava3.core.Observer

open class EventStream<T : Any> : subjects.PublishSubject<T>() {

    /** The events as an Observable for subscribers. */
    fun observe(): app.rx.o_2<T> = this

    /** Subscribes the observer to the events. */
    fun observe(observer: Observer<in T>) = subscribe(observer)
}

/** EventStream() written without a type argument: a stream of any values. */
@JvmName("untypedEventStream")
fun EventStream(): EventStream<Any> = EventStream<Any>()
