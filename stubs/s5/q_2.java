// Stand-in for the minified name of coil.compose.AsyncImageState (Kotlin-internal in Coil): the model, its equality
// delegate and the image loader of one async image, handed on as the real state by state().
package s5;

import coil.ImageLoader;
import coil.compose.AsyncImageState;
import coil.compose.EqualityDelegate;

public final class q_2 {
    public final Object model;
    public final EqualityDelegate modelEqualityDelegate;
    public final ImageLoader imageLoader;

    public q_2(Object model, EqualityDelegate modelEqualityDelegate, ImageLoader imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }

    /** The real async image state. */
    public AsyncImageState state() {
        return new AsyncImageState(model, modelEqualityDelegate, imageLoader);
    }
}
