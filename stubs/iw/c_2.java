// Stand-in for the RxPermissions library's RxPermissions.TRIGGER under its minified holder (b: the item that starts a
// request when composed with an iw.b_2).
package iw;

public final class c_2 {
    public static final Object b = new Object();

    private c_2() {
    }
}
