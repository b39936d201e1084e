// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory under the app's name.
package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.k_2;
import com.bumptech.glide.load.model.AssetUriLoader;

/**
 * Makes the fetcher of an asset path; it is Glide's asset fetcher factory, whose buildFetcher() hands
 * on to {@link #createAssetFetcher}.
 */
public interface AssetFetcherProvider extends AssetUriLoader.AssetFetcherFactory<Object> {
    k_2 createAssetFetcher(AssetManager assetManager, String path);

    @Override
    default DataFetcher<Object> buildFetcher(AssetManager assetManager, String path) {
        return createAssetFetcher(assetManager, path);
    }
}
