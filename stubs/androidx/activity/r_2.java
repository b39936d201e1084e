// Stand-in for the minified name of androidx.activity.OnBackPressedCallback (b = setEnabled).
package androidx.activity;

public abstract class r_2 extends OnBackPressedCallback {
    public r_2(boolean enabled) {
        super(enabled);
    }

    /** setEnabled: whether this callback takes the back press. */
    public final void b(boolean enabled) {
        setEnabled(enabled);
    }
}
