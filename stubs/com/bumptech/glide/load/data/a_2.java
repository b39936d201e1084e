// Stand-in for the minified name of Glide's LocalUriFetcher as made by a Uri loader's fetcher factory (the same kinds as o_2:
// 0 a stream, 1 a ParcelFileDescriptor, any other an AssetFileDescriptor, read through the ContentResolver); hands on to o_2.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class a_2 extends o_2 {
    public a_2(ContentResolver resolver, Uri uri, int kind) {
        super(resolver, uri, kind);
    }
}
