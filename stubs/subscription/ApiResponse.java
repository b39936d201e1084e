// Stand-in for io.reactivex.rxjava3.disposables.Disposable as named from package subscription (a subscription's handle).
package subscription;

public interface ApiResponse extends ty.b_2 {
}
