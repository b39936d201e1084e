// Stand-in for io.reactivex.rxjava3.functions.Action as named from package actions (an empty completion action).
package actions;

public interface EmptyAction extends io.reactivex.rxjava3.functions.Action {
}
