// Stand-in for io.reactivex.rxjava3.subjects.PublishSubject under the readable name EventSubject (the same as subjects.PublishSubject).
package subjects;

public class EventSubject<T> extends PublishSubject<T> {

    /** The events as an Observable for subscribers. */
    public app.rx.o_2<T> observe() {
        return this;
    }
}
