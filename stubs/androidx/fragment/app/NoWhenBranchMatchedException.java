// Stand-in for kotlin.NoWhenBranchMatchedException (a when over a sealed or enum value met a case it does not cover),
// as named from package androidx.fragment.app.
package androidx.fragment.app;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
