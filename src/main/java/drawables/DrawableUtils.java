package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Looks drawables up by resource id, vector drawables included. */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /** The drawable of {@code resId}, or null when there is none. */
    public static Drawable getDrawable(Context context, int resId) {
        return resId == 0 ? null : AppCompatResources.getDrawable(context, resId);
    }
}
