// Stand-in for the minified name of com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory (l = build a fetcher for a content Uri).
package app.notification;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.UriLoader;

@SuppressWarnings("rawtypes")
public interface h0_2 extends UriLoader.LocalUriFetcherFactory {
    /** build: the fetcher that reads the given Uri. */
    DataFetcher l(Uri uri);

    @Override
    default DataFetcher build(Uri uri) {
        return l(uri);
    }
}
