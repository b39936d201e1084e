// Stand-in for io.reactivex.rxjava3.functions.Consumer as named from package rxfunctions.
package rxfunctions;

public interface Consumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
