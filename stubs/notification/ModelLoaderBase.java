// Stand-in for Glide's ModelLoader under the app's name.
package notification;

import com.bumptech.glide.load.model.ModelLoader;

/** A loader of one kind of model into data, as a ModelLoaderFactory builds it (a Glide model loader). */
public interface ModelLoaderBase<Model, Data> extends ModelLoader<Model, Data> {
}
