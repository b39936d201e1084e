// Stand-in for Glide's DataUrlLoader under the app's name.
package notification;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.DataUrlLoader;

import java.io.InputStream;

import dismiss.MessageDismisser;

/**
 * Loads "data:" URLs through the decoder it is given: hands on to Glide's DataUrlLoader. kind is the
 * variant it was built as (0, the only one built).
 */
public final class ModelLoaderAdapter<Model> implements ModelLoaderBase<Model, InputStream> {
    public final int kind;
    private final DataUrlLoader<Model, InputStream> loader;

    public ModelLoaderAdapter(MessageDismisser decoder, int kind) {
        this.kind = kind;
        this.loader = new DataUrlLoader<>(decoder);
    }

    @Override
    public LoadData<InputStream> buildLoadData(Model model, int width, int height, Options options) {
        return loader.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Model model) {
        return loader.handles(model);
    }
}
