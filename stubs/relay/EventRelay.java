// Stand-in for RxRelay's PublishRelay (not served) as named from package relay: each value goes to the subscribers of the
// moment (it never terminates); hide() gives the read-only stream.
package relay;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class EventRelay<T> implements Consumer<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    /** Sends the value to the current subscribers. */
    @Override
    public void accept(T value) {
        subject.onNext(value);
    }

    /** The same as accept. */
    public void onNext(T value) {
        subject.onNext(value);
    }

    /** The values as an Observable that cannot send. */
    public app.rx.Observable2<T> hide() {
        return qy.o_2.wrap(subject.hide());
    }
}
