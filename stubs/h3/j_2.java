// Stand-in for the minified name of androidx.core.content.res.ResourcesCompat (a = getColor).
package h3;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class j_2 {
    private j_2() {
    }

    /** The colour of the resource id, resolved against the theme when one is given. */
    public static int a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
