// Stand-in for the minified name of io.reactivex.rxjava3.functions.Action.
package hw;

public interface s3_2 extends io.reactivex.rxjava3.functions.Action {
}
