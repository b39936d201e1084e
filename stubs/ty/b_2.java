// Stand-in for the minified name of io.reactivex.rxjava3.disposables.Disposable.
package ty;

public interface b_2 extends io.reactivex.rxjava3.disposables.Disposable {
}
