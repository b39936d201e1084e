// Stand-in for io.reactivex.rxjava3.subjects.PublishSubject under the readable name DataEvent: an event carrying a value,
// handed to the observers subscribed when it is emitted.
package events;

public class DataEvent extends subjects.PublishSubject<Object> {
}
