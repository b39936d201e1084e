// Stand-in for io.reactivex.rxjava3.subjects.BehaviorSubject under the readable name EventStream in event (the same class as
// reactive.EventChannel): holds the latest value and hands it to each new subscriber.
package event;

public class EventStream<T> extends reactive.EventChannel<T> {
}
