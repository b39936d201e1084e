package app.resource

import android.content.Context
import java.io.InputStream

/** Opens the app's bundled resources (its assets) by path. */
class ResourceLoader(private val context: Context) {

    /** A fresh stream over the asset at [path]; the caller closes it. Throws IOException when there is none. */
    fun loadResource(path: String): InputStream = context.assets.open(path)
}
