// Stand-in for the minified name of androidx.appcompat.widget.ResourceManagerInternal as BubbleDrawable reads it (a = DEFAULT_MODE, the tint mode).
package f3;

import android.graphics.PorterDuff;

public final class i_2 {
    private i_2() {
    }

    /** The default tint mode of AppCompat's resource manager. */
    public static final PorterDuff.Mode a = PorterDuff.Mode.SRC_IN;
}
