// Stand-in for the minified name of Glide's LocalUriFetcher as made by a Uri loader's fetcher factory (the same kinds as o_2:
// 0 a stream, 1 a ParcelFileDescriptor, any other an AssetFileDescriptor, read through the ContentResolver); hands on to o_2.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public final class a_2 implements e_2 {
    private final o_2 fetcher;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        fetcher = new o_2(resolver, uri, kind);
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
