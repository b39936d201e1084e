// Stand-in for io.reactivex.rxjava3.subjects.BehaviorSubject under the readable name EventChannel in events (the same class as
// app.rx.EventChannel and nz.b_2): holds the latest value and hands it to each new subscriber.
package events;

public class EventChannel<T> extends app.rx.EventChannel<T> {

    /** Publishes the value: it becomes the latest value and goes to every subscriber. */
    public void send(T value) {
        onNext(value);
    }

    /** Publishes the value, the same as send. */
    public void emit(T value) {
        onNext(value);
    }

    /** Publishes the value, the same as send. */
    public void accept(T value) {
        onNext(value);
    }

    /** The latest value, or null before the first one. */
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) b.get();
    }

    /** The values as an Observable for subscribers. */
    public app.rx.o_2<T> observe() {
        return this;
    }
}
