// Stand-in for io.reactivex.rxjava3.functions.Action as named from package common (an empty completion action).
package common;

public interface NoOpAction extends io.reactivex.rxjava3.functions.Action {
}
