// Stand-in for io.reactivex.rxjava3.subjects.PublishSubject under the app's readable name in subjects: hands each value
// on to a real PublishSubject through nz.d_2, which passes it to the observers subscribed at that time.
package subjects;

public class PublishSubject<T> extends nz.d_2<T> {
    /** Whether any observer is subscribed now. */
    public boolean hasObservers() {
        return subject.hasObservers();
    }

    /** This subject seen only as an Observable (Observable.hide), so callers cannot push values into it. */
    public app.rx.o_2<T> asObservable() {
        return qy.o_2.wrap(hide());
    }
}
