// Stand-in for the minified name of Glide's AssetPathFetcher as made by AssetUriLoader's fetcher factories: reads an asset
// path through the AssetManager, as a stream (kind 0) or an AssetFileDescriptor (any other kind); hands on to Glide's own
// fetcher of that kind.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 implements e_2 {
    private final DataFetcher fetcher;

    public k_2(AssetManager assetManager, String path, int kind) {
        if (kind == 0) {
            fetcher = new StreamAssetPathFetcher(assetManager, path);
        } else {
            fetcher = new FileDescriptorAssetPathFetcher(assetManager, path);
        }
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
