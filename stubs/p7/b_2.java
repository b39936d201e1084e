// Stand-in for the minified name of RxJava's merged Completable operators: 2 onErrorComplete(predicate),
// 3 onErrorResumeNext(fallback), 4 Single.flatMapCompletable(mapper); each hands on to RxJava's own operator.
package p7;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableOnErrorComplete;
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

public final class b_2 extends Completable {
    public final int b;
    public final Object c;
    public final Object d;

    public b_2(int kind, Object source, Object argument) {
        if (kind < 2 || kind > 4) {
            throw new IllegalArgumentException("Unknown Completable operator " + kind);
        }
        this.b = kind;
        this.c = source;
        this.d = argument;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(CompletableObserver observer) {
        Completable operator;
        switch (b) {
            case 2:
                operator = new CompletableOnErrorComplete((CompletableSource) c, (Predicate<? super Throwable>) d);
                break;
            case 3:
                operator = new CompletableResumeNext((CompletableSource) c,
                        (Function<? super Throwable, ? extends CompletableSource>) d);
                break;
            default:
                operator = new SingleFlatMapCompletable((SingleSource) c, (Function) d);
                break;
        }
        // The inner operator's own subscribe runs RxJavaPlugins' Completable subscribe hook a
        // second time, with the inner operator as source, where RxJava's operator passes through
        // that hook once per subscription.
        operator.subscribe(observer);
    }
}
