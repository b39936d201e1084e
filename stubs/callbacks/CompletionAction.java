// Stand-in for io.reactivex.rxjava3.functions.Action as named from package callbacks.
package callbacks;

public interface CompletionAction extends io.reactivex.rxjava3.functions.Action {
}
