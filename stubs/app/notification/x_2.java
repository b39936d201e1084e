// Stand-in for the minified name of com.bumptech.glide.load.model.ModelLoaderFactory (m = build from the registry).
package app.notification;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

@SuppressWarnings("rawtypes")
public interface x_2 extends ModelLoaderFactory {
    /** build: the loader this factory makes, given the registry. */
    w_2 m(c0_2 registry);

    @Override
    default ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return m(new c0_2(multiFactory));
    }

    @Override
    default void teardown() {
    }
}
