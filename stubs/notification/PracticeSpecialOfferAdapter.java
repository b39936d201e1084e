// Stand-in for Glide's MultiModelLoaderFactory under a minified holder's name.
package notification;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * The registry a ModelLoaderFactory builds its loader from: build(model class, data class) gives the
 * loader Glide's MultiModelLoaderFactory has for that pair.
 */
public class PracticeSpecialOfferAdapter {
    public final MultiModelLoaderFactory factory;

    public PracticeSpecialOfferAdapter(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    public <Model, Data> ModelLoader<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass) {
        return factory.build(modelClass, dataClass);
    }
}
