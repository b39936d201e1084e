// Stand-in for the minified name of Glide's LocalUriFetcher as made by UriLoader's factories: reads a content Uri through
// the ContentResolver, as a stream (kind 0), a ParcelFileDescriptor (kind 1) or an AssetFileDescriptor (any other kind);
// hands on to Glide's own fetcher of that kind.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 implements e_2 {
    private final DataFetcher fetcher;

    public o_2(ContentResolver resolver, Uri uri, int kind) {
        this(kind == 0 ? new StreamLocalUriFetcher(resolver, uri)
                : kind == 1 ? new FileDescriptorLocalUriFetcher(resolver, uri)
                : new AssetFileDescriptorLocalUriFetcher(resolver, uri));
    }

    /** Hands every call on to the given Glide fetcher (the other fetcher stand-ins of this package build on this). */
    o_2(DataFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Object> callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @NonNull
    @Override
    public Class<Object> getDataClass() {
        return fetcher.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
