// Stand-in for the minified name of io.reactivex.rxjava3.functions.Action (a callback run without arguments).
package vy;

public interface a_2 extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}
