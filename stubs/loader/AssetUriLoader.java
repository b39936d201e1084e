// Stand-in for Glide's UriLoader under the app's name.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.model.UriLoader;

/** Loads local (content, file, android.resource) Uris with the fetchers its factory makes: Glide's UriLoader. */
public final class AssetUriLoader extends UriLoader<Object> implements ModelLoader<Uri, Object> {
    public AssetUriLoader(UriLoader.LocalUriFetcherFactory<Object> factory) {
        super(factory);
    }
}
