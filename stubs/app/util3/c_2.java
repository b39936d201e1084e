// Stand-in for the minified name of io.reactivex.rxjava3.internal.functions.Functions as reached from package app.util3
// (c = EMPTY_ACTION, e = ON_ERROR_MISSING): the same functions as xy.c_2.
package app.util3;

public final class c_2 {
    /** Functions.EMPTY_ACTION: does nothing. */
    public static final xy.EmptyAction c = xy.c_2.c;

    /** Functions.ON_ERROR_MISSING: reports the error to RxJavaPlugins as OnErrorNotImplementedException. */
    public static final xy.b_2<Throwable> e = xy.c_2.e;

    private c_2() {
    }
}
