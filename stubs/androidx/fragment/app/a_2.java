// Stand-in for the minified name of androidx.fragment.app.BackStackRecord (a fragment transaction): d-g are the enter, exit, pop-enter and pop-exit animations, c adds to the back stack, g(container, fragment, tag, op) adds (op 1) or replaces (op 2), e commits.
package androidx.fragment.app;

public final class a_2 {
    private final FragmentTransaction transaction;
    public int d;
    public int e;
    public int f;
    public int g;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    /** addToBackStack(name). */
    public final void c(String name) {
        transaction.addToBackStack(name);
    }

    /** The add (op 1) or replace (op 2) of fragment in containerId, with the animations set so far. */
    public final void g(int containerId, Fragment fragment, String tag, int op) {
        transaction.setCustomAnimations(d, e, f, g);
        if (op == 1) {
            transaction.add(containerId, fragment, tag);
        } else if (op == 2) {
            transaction.replace(containerId, fragment, tag);
        } else {
            throw new IllegalArgumentException("Unknown fragment operation " + op);
        }
    }

    /** commit(), or commitAllowingStateLoss() when allowStateLoss. */
    public final int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
