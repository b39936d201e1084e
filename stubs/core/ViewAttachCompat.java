// Stand-in for androidx.core.view.ViewCompat.isAttachedToWindow as named from package core.
package core;

import android.view.View;

public final class ViewAttachCompat {

    private ViewAttachCompat() {
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}
