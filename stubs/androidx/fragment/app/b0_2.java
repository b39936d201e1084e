// Stand-in for the minified name of kotlin.NoWhenBranchMatchedException (also thrown wrapping a failed binder call).
package androidx.fragment.app;

public class b0_2 extends kotlin.NoWhenBranchMatchedException {
    public b0_2() {
        super();
    }

    public b0_2(Throwable cause) {
        super(cause);
    }
}
