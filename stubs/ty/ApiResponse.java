// Stand-in for io.reactivex.rxjava3.disposables.Disposable as the app's code names it (only dispose() is called).
package ty;

public interface ApiResponse {
    void dispose();
}
