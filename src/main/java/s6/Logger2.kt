package s6

import android.util.Log

/** The analytics extension's debug log (source and tag name the extension and the part of it that logs). */
object Logger2 {
    @JvmStatic
    fun d(source: String, tag: String, message: String) {
        Log.d("$source/$tag", message)
    }
}
