// Stand-in for the minified name R8 gives the merged ObservableFromX sources (kind 4 fromIterable, kind 5 fromPublisher;
// arrays, callables and futures by their type); hands each subscription on to the real RxJava source.
package zp;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import org.reactivestreams.Publisher;

public final class b_2 extends app.rx.o_2<Object> {
    private final Observable<Object> source;

    @SuppressWarnings("unchecked")
    public b_2(Object from, int kind) {
        if (from instanceof Iterable) {
            source = Observable.fromIterable((Iterable<Object>) from);
        } else if (from instanceof Publisher) {
            source = Observable.fromPublisher((Publisher<Object>) from);
        } else if (from instanceof Object[]) {
            source = Observable.fromArray((Object[]) from);
        } else if (from instanceof Callable) {
            source = Observable.fromCallable((Callable<Object>) from);
        } else if (from instanceof Future) {
            source = Observable.fromFuture((Future<Object>) from);
        } else {
            throw new IllegalArgumentException("No observable source of kind " + kind + ": " + from);
        }
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
