// Stand-in for io.reactivex.rxjava3.functions.Action as named from package rxfunctions.
package rxfunctions;

public interface Action extends io.reactivex.rxjava3.functions.Action {
}
