// Stand-in for io.reactivex.rxjava3.core.CompletableSource under the app's readable name.
package app.rx;

public interface Source extends io.reactivex.rxjava3.core.CompletableSource {
}
