// Stand-in for an RxJava Completable built by the real library, seen as app.rx.b_2 (subscribes straight to the source).
package qy;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

final class CompletableAdapter extends app.rx.b_2 {
    private final CompletableSource source;

    CompletableAdapter(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
