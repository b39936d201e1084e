// Stand-in for the minified name of androidx.core.view.ViewCompat's layout-direction helper (ViewCompat.getLayoutDirection).
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class LayoutDirectionHelper {
    private LayoutDirectionHelper() {
    }

    /** The view's resolved layout direction: 0 left-to-right, 1 right-to-left. */
    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
