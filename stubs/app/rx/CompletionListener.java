// Stand-in for io.reactivex.rxjava3.core.CompletableObserver under the app's readable name.
package app.rx;

public interface CompletionListener extends io.reactivex.rxjava3.core.CompletableObserver {
}
