// Stand-in for io.reactivex.rxjava3.core.MaybeEmitter under the app's readable name in reactive (what a Maybe's create
// callback hands its value, completion or error to).
package reactive;

public interface Emitter extends io.reactivex.rxjava3.core.MaybeEmitter<Object> {
}
