// Stand-in for the minified name of androidx.core.view.ViewCompat (d = getLayoutDirection, k = setPaddingRelative).
package r3;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class r0_2 {
    private r0_2() {
    }

    /** getLayoutDirection: 1 for right-to-left, 0 for left-to-right. */
    public static int d(View view) {
        return ViewCompat.getLayoutDirection(view);
    }

    /** setPaddingRelative(start, top, end, bottom). */
    public static void k(View view, int start, int top, int end, int bottom) {
        ViewCompat.setPaddingRelative(view, start, top, end, bottom);
    }
}
