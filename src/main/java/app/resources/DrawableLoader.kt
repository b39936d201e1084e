package app.resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** Loads a drawable resource for the context's theme. */
object DrawableLoader {
    @JvmStatic
    fun load(context: Context, @DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
