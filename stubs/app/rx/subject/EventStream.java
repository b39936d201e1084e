// Stand-in for io.reactivex.rxjava3.subjects.PublishSubject under the name EventStream (package app.rx.subject): a view model's event stream; hands on to the real one through nz.d_2.
package app.rx.subject;

public final class EventStream<T> extends nz.d_2<T> {
}
