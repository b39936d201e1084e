// Stand-in for the minified name of com.bumptech.glide.load.model.UriLoader (loads content Uris through a LocalUriFetcherFactory).
package app.notification;

import com.bumptech.glide.load.model.UriLoader;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j0_2 extends UriLoader implements w_2 {
    public j0_2(h0_2 factory) {
        super(factory);
    }
}
