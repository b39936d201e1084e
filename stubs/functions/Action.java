// Stand-in for io.reactivex.rxjava3.functions.Action as named from package functions, with run free of checked exceptions.
package functions;

public interface Action extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}
