// Stand-in for io.reactivex.rxjava3.subjects.BehaviorSubject under the readable name EventChannel in streams (Kotlin callers
// only): the same class as channels.EventChannel, which holds the latest value and hands it to each new subscriber.
package streams

typealias EventChannel<T> = channels.EventChannel<T>
