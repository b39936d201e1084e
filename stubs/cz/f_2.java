// Stand-in for the minified name of RxJava's Maybe operators that take a second argument (kind 1 subscribeOn with a
// scheduler, 2 switchIfEmpty with another maybe): hands on to the real io.reactivex.rxjava3.core.Maybe operator.
package cz;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Scheduler;

public final class f_2 extends app.rx.j_2<Object> {
    public final MaybeSource source;
    public final Object other;
    public final int kind;

    public f_2(MaybeSource source, Object other, int kind) {
        this.source = source;
        this.other = other;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe maybe = Maybe.wrap(source);
        if (kind == 1) {
            maybe.subscribeOn((Scheduler) other).subscribe(observer);
        } else if (kind == 2) {
            maybe.switchIfEmpty((MaybeSource) other).subscribe(observer);
        } else {
            throw new IllegalStateException("Unknown maybe operator kind " + kind);
        }
    }
}
