// Stand-in for the minified name of Glide's DataFetcher (not generic: the merged factory in app.notification names it raw).
package com.bumptech.glide.load.data;

public interface e_2 extends DataFetcher<Object> {
}
