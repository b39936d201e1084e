// Stand-in for Glide's ModelLoader under the app's name.
package loader;

/** A loader of one kind of model into data, as AnimationType.createModelLoader builds it (a Glide model loader). */
public interface ModelLoader<Model, Data> extends com.bumptech.glide.load.model.ModelLoader<Model, Data> {
}
