// Stand-in for the minified name of androidx.core.content.res.ResourcesCompat (a = getDrawable).
package h3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class i_2 {
    private i_2() {
    }

    /** The drawable of the resource id, resolved against the theme when one is given. */
    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
