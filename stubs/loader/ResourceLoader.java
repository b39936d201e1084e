// Stand-in for Glide's ResourceLoader under the app's name.
package loader;

import android.content.res.Resources;
import android.net.Uri;

/** Loads resource ids through the Uri loader it is given: Glide's ResourceLoader. */
public final class ResourceLoader<Data> extends com.bumptech.glide.load.model.ResourceLoader<Data> implements ModelLoader<Integer, Data> {
    public ResourceLoader(Resources resources, com.bumptech.glide.load.model.ModelLoader<Uri, Data> uriLoader) {
        super(resources, uriLoader);
    }
}
