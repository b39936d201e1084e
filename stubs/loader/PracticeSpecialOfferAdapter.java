// Stand-in for Glide's MultiModelLoaderFactory under a minified holder's name.
package loader;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * The registry a model loader factory builds from, under its name in package loader: the same as
 * notification.PracticeSpecialOfferAdapter (build(model class, data class) over Glide's
 * MultiModelLoaderFactory).
 */
public final class PracticeSpecialOfferAdapter extends notification.PracticeSpecialOfferAdapter {
    public PracticeSpecialOfferAdapter(MultiModelLoaderFactory factory) {
        super(factory);
    }
}
