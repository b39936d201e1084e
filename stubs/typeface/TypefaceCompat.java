// Stand-in for AndroidX's TypefaceCompat under the app's name.
package typeface;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import app.coroutine2.MultiServiceAdapter;

/**
 * Typefaces made from font resources: the implementation that makes them (a MultiServiceAdapter of
 * kind 6, which also maps each typeface back to its family) and a cache of the ones made, keyed by
 * createResourceUid.
 */
public final class TypefaceCompat {
    public static final MultiServiceAdapter impl = new MultiServiceAdapter(6);

    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    private TypefaceCompat() {
    }

    /** The cache key of a font resource: package, path, cookie, id and style, joined by '-'. */
    public static String createResourceUid(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
