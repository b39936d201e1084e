// Stand-in for io.reactivex.rxjava3.core.Completable as the booking start names it (the follow-up a booking runs as).
package app.async

typealias PendingTask = io.reactivex.rxjava3.core.Completable
