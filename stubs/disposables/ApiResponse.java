// Stand-in for io.reactivex.rxjava3.disposables.Disposable as the app's own Single/Observer copies name it (only dispose() is called).
package disposables;

public interface ApiResponse extends ty.ApiResponse {
}
