// Stand-in for Glide's ModelLoaderFactory under the app's name.
package notification;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Builds a model loader from the registry; it is Glide's model loader factory, whose build() hands on
 * to {@link #buildLoader} and whose teardown() has nothing to release.
 */
public interface ModelLoaderFactory extends com.bumptech.glide.load.model.ModelLoaderFactory {
    ModelLoaderBase buildLoader(PracticeSpecialOfferAdapter multiModelLoaderFactory);

    @Override
    default ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return buildLoader(new PracticeSpecialOfferAdapter(multiFactory));
    }

    @Override
    default void teardown() {
    }
}
