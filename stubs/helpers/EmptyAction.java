// Stand-in for io.reactivex.rxjava3.functions.Action as named from package helpers (an empty completion action).
package helpers;

public interface EmptyAction extends io.reactivex.rxjava3.functions.Action {
}
