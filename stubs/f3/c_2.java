// Stand-in for the minified name of androidx.appcompat.content.res.AppCompatResources (b = getDrawable).
package f3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class c_2 {
    private c_2() {
    }

    /** getDrawable: the drawable of a resource, vector drawables included on every API level. */
    public static Drawable b(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
