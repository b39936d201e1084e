// Stand-in for the minified RxJava single operators that take a function (kind 0 flatMap, 1 map, 2 onErrorResumeNext);
// each subscription hands on to the real io.reactivex.rxjava3.core.Single operator.
package fz;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class h_2 extends app.rx.y_2 {
    public final SingleSource source;
    public final Function function;
    public final int kind;

    public h_2(SingleSource source, Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single single = Single.wrap(source);
        switch (kind) {
            case 0:
                single.flatMap(function).subscribe(observer);
                return;
            case 1:
                single.map(function).subscribe(observer);
                return;
            default:
                single.onErrorResumeNext(function).subscribe(observer);
        }
    }
}
