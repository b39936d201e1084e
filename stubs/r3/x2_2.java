// Stand-in for the minified name of androidx.core.view.WindowInsetsCompat: holds the real insets (a/b/c = system window inset bottom/left/right).
package r3;

import androidx.core.view.WindowInsetsCompat;

public final class x2_2 {
    public final WindowInsetsCompat insets;

    public x2_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** getSystemWindowInsetBottom */
    @SuppressWarnings("deprecation")
    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    /** getSystemWindowInsetLeft */
    @SuppressWarnings("deprecation")
    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    /** getSystemWindowInsetRight */
    @SuppressWarnings("deprecation")
    public int c() {
        return insets.getSystemWindowInsetRight();
    }
}
