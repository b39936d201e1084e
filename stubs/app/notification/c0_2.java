// Stand-in for the minified name of com.bumptech.glide.load.model.MultiModelLoaderFactory (the registry a loader factory builds from); holds the real one.
package app.notification;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class c0_2 {
    /** The real registry. */
    public final MultiModelLoaderFactory a;

    public c0_2(MultiModelLoaderFactory factory) {
        this.a = factory;
    }

    /** build(modelClass, dataClass): the loader the registry has for that pair. */
    public <Model, Data> ModelLoader<Model, Data> c(Class<Model> modelClass, Class<Data> dataClass) {
        return a.build(modelClass, dataClass);
    }
}
