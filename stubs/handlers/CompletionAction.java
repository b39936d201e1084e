// Stand-in for io.reactivex.rxjava3.functions.Action as named from package handlers (a completion callback).
package handlers;

public interface CompletionAction extends io.reactivex.rxjava3.functions.Action {
}
