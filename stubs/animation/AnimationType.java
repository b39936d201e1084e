// Stand-in for Glide's LocalUriFetcherFactory and ModelLoaderFactory under a minified holder's name.
package animation;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader;

import loader.ModelLoader;
import loader.PracticeSpecialOfferAdapter;

/**
 * Makes Uri loading parts: the fetcher of one Uri and a model loader from the registry. It is Glide's
 * local-Uri fetcher factory and model loader factory, whose build() methods hand on to
 * {@link #createDataFetcher} and {@link #createModelLoader}.
 */
public interface AnimationType extends UriLoader.LocalUriFetcherFactory<Object>, com.bumptech.glide.load.model.ModelLoaderFactory {
    e_2 createDataFetcher(Uri model);

    ModelLoader createModelLoader(PracticeSpecialOfferAdapter multiFactory);

    @Override
    default DataFetcher<Object> build(Uri uri) {
        return createDataFetcher(uri);
    }

    @Override
    default com.bumptech.glide.load.model.ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return createModelLoader(new PracticeSpecialOfferAdapter(multiFactory));
    }

    @Override
    default void teardown() {
    }
}
