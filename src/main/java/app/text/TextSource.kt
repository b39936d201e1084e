package app.text

import android.content.Context
import androidx.annotation.StringRes

/** Text to show, given either as a string resource or as plain text, read against a context when shown. */
sealed class TextSource {

    /** The text in [context]. */
    abstract fun resolve(context: Context): String

    class Resource(@StringRes val id: Int) : TextSource() {
        override fun resolve(context: Context): String = context.getString(id)
    }

    class Plain(val text: String) : TextSource() {
        override fun resolve(context: Context): String = text
    }

    companion object {
        @JvmStatic
        fun fromResource(@StringRes id: Int): TextSource = Resource(id)

        @JvmStatic
        fun fromText(text: String): TextSource = Plain(text)
    }
}
