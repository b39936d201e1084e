// Stand-in for io.reactivex.rxjava3.core.Maybe under the app's readable name in reactive: the real Maybe, which every Maybe
// the app builds under this name extends.
package reactive;

public abstract class Maybe<T> extends io.reactivex.rxjava3.core.Maybe<T> {
}
