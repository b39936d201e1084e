// Stand-in for androidx.core.view.ViewCompat.getLayoutDirection under the name LayoutDirectionHelper.
package views;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class LayoutDirectionHelper {
    private LayoutDirectionHelper() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
