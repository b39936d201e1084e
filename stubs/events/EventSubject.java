// Stand-in for io.reactivex.rxjava3.subjects.PublishSubject under the readable name EventSubject in events (the same as subjects.PublishSubject).
package events;

public class EventSubject<T> extends subjects.PublishSubject<T> {
}
