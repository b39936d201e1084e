// Stand-in for the minified name of Glide's AssetPathFetcher as made by AssetUriLoader's fetcher factories: reads an asset
// path through the AssetManager, as a stream (kind 0) or an AssetFileDescriptor (any other kind); hands on to Glide's own
// fetcher of that kind.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public final class k_2 extends o_2 {
    public k_2(AssetManager assetManager, String path, int kind) {
        super(kind == 0 ? new StreamAssetPathFetcher(assetManager, path) : new FileDescriptorAssetPathFetcher(assetManager, path));
    }
}
