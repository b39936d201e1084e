// Stand-in for io.reactivex.rxjava3.subjects.BehaviorSubject under the readable name EventChannel in subjects (the same class as
// reactive.EventChannel, app.rx.EventChannel and nz.b_2): holds the latest value and hands it to each new subscriber.
package subjects;

public class EventChannel<T> extends reactive.EventChannel<T> {
}
