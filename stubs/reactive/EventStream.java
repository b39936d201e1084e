// Stand-in for io.reactivex.rxjava3.subjects.PublishSubject under the readable name EventStream in reactive (the same as
// subjects.PublishSubject).
package reactive;

public class EventStream<T> extends subjects.PublishSubject<T> {
}
