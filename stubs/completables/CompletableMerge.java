// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableMergeIterable (Completable.merge(Iterable)) under
// the app's name: completes when every source has, fails with the first error.
package completables;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public final class CompletableMerge extends reactive.Completable {
    public final Iterable<? extends CompletableSource> sources;
    public final int kind;

    public CompletableMerge(Iterable<? extends CompletableSource> sources, int kind) {
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        io.reactivex.rxjava3.core.Completable.merge(sources).subscribe(observer);
    }
}
