// Stand-in for io.reactivex.rxjava3.functions.Action under another name, with run free of checked exceptions.
package functions;

public interface SimpleAction extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}
