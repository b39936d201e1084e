// Stand-in for io.reactivex.rxjava3.subjects.PublishSubject<Unit> under the readable name SignalEvent: an event without a
// value, handed to the observers subscribed when it is signalled.
package events;

public class SignalEvent extends subjects.PublishSubject<kotlin.Unit> {
}
