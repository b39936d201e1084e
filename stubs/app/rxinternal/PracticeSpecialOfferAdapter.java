// Stand-in for RxJava's ObservableFromArray disposable for the app's Observable2 under a minified holder's name.
package app.rxinternal;

import app.rx.Observer;

import disposables.ApiResponse;

/** The subscription of an app Observable2 over an array (ObservableFromArray's disposable): the source loop reads it. */
public final class PracticeSpecialOfferAdapter implements ApiResponse {
    public final Observer downstream;
    public final Object[] array;
    /** Whether the downstream pulls the items itself (never here: the source pushes them). */
    public boolean fused;
    public volatile boolean disposed;

    public PracticeSpecialOfferAdapter(Observer downstream, Object[] array) {
        this.downstream = downstream;
        this.array = array;
    }

    @Override
    public void dispose() {
        disposed = true;
    }
}
