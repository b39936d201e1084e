// Stand-in for Glide's AssetUriLoader under the app's name.
package loader;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.model.AssetUriLoader;

/** Loads "file:///android_asset/" Uris from the assets: Glide's AssetUriLoader with the given fetcher factory. */
public final class AssetLoader extends AssetUriLoader<Object> implements ModelLoader<Uri, Object> {
    public AssetLoader(AssetManager assetManager, AssetFetcherProvider factory) {
        super(assetManager, factory);
    }
}
