// Stand-in for the minified name of io.reactivex.rxjava3.subjects.BehaviorSubject; hands on to the real one.
package nz;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class b_2<T> extends i_2<T> {
    /** The latest value; null before the first one and after the subject terminates. */
    public final AtomicReference<Object> b = new AtomicReference<>();

    private final BehaviorSubject<T> subject = BehaviorSubject.create();

    /** BehaviorSubject.createDefault: a subject that starts out holding defaultValue (which must not be null). */
    public static <T> b_2<T> r(T defaultValue) {
        if (defaultValue == null) {
            throw new NullPointerException("defaultValue is null");
        }
        b_2<T> subject = new b_2<>();
        subject.onNext(defaultValue);
        return subject;
    }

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
        b.set(value);
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        b.set(null);
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        b.set(null);
        subject.onComplete();
    }
}
