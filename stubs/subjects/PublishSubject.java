// Stand-in for io.reactivex.rxjava3.subjects.PublishSubject under the app's readable name in subjects: hands each value
// on to a real PublishSubject, which passes it to the observers subscribed at that time.
package subjects;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class PublishSubject<T> extends nz.i_2<T> {
    private final io.reactivex.rxjava3.subjects.PublishSubject<T> subject =
            io.reactivex.rxjava3.subjects.PublishSubject.create();

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    /** Whether any observer is subscribed now. */
    public boolean hasObservers() {
        return subject.hasObservers();
    }

    /** This subject seen only as an Observable (Observable.hide), so callers cannot push values into it. */
    public app.rx.o_2<T> asObservable() {
        return qy.o_2.wrap(hide());
    }
}
