// Stand-in for io.reactivex.rxjava3.functions.Action as named from package actions.
package actions;

public interface Action extends io.reactivex.rxjava3.functions.Action {
}
