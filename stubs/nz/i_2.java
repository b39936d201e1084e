// Stand-in for the minified name of io.reactivex.rxjava3.subjects.Subject: an Observable that is also an Observer
// (c and accept = onNext); b_2 and d_2 hand on to RxJava's BehaviorSubject and PublishSubject.
package nz;

public abstract class i_2<T> extends app.rx.o_2<T> implements qy.s_2<T> {
    /** The relay name of onNext (RxRelay's accept), as the app's Kotlin callers push values. */
    public void accept(T value) {
        onNext(value);
    }
}
