// Stand-in for Glide's StringLoader under a minified holder's name.
package notification;

import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.StringLoader;

/**
 * Loads a string model (a path or a URI in text) through the Uri loader it is given: Glide's
 * StringLoader. kind is the variant it was built as (0, the only one built).
 */
public final class AutosaveHolder<Data> extends StringLoader<Data> implements ModelLoaderBase<String, Data> {
    public final int kind;

    public AutosaveHolder(ModelLoader<Uri, Data> uriLoader, int kind) {
        super(uriLoader);
        this.kind = kind;
    }
}
