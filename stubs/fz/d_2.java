// Stand-in for the minified RxJava single operators that take an action (kind 0 doAfterTerminate, 1 doFinally);
// each subscription hands on to the real io.reactivex.rxjava3.core.Single operator.
package fz;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;

public final class d_2 extends app.rx.y_2 {
    public final SingleSource source;
    public final Action action;
    public final int kind;

    public d_2(SingleSource source, Action action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single single = Single.wrap(source);
        if (kind == 0) {
            single.doAfterTerminate(action).subscribe(observer);
        } else {
            single.doFinally(action).subscribe(observer);
        }
    }
}
