// Stand-in for io.reactivex.rxjava3.subjects.PublishSubject under the name EventStream (package app.rx.subject): a view model's event stream; hands on to the real one.
package app.rx.subject;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class EventStream<T> extends nz.i_2<T> {
    private final io.reactivex.rxjava3.subjects.PublishSubject<T> subject = io.reactivex.rxjava3.subjects.PublishSubject.create();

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
}
