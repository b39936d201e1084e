// Stand-in for RxJava's ObservableFromIterable disposable for the app's Observable2 under the app's name.
package app.rxinternal;

import app.rx.Observer;

import disposables.ApiResponse;

import java.util.Iterator;

/** The subscription of an app Observable2 over an iterable (ObservableFromIterable's disposable): the source loop reads it. */
public final class IterableDisposable implements ApiResponse {
    public final Observer downstream;
    public final Iterator iterator;
    /** Whether the downstream pulls the items itself (never here: the source pushes them). */
    public boolean fused;
    public volatile boolean disposed;

    public IterableDisposable(Observer downstream, Iterator iterator) {
        this.downstream = downstream;
        this.iterator = iterator;
    }

    @Override
    public void dispose() {
        disposed = true;
    }
}
