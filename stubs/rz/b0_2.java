// Stand-in for the minified name of kotlin.Unit: a holds the real kotlin.Unit.INSTANCE.
package rz;

public final class b0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private b0_2() {
    }
}
