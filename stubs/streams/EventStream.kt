// Stand-in for io.reactivex.rxjava3.subjects.PublishSubject under the readable name EventStream in streams (the same as
// subjects.PublishSubject, so a subjects.EventSubject is one).
package streams

typealias EventStream<T> = subjects.PublishSubject<T>
