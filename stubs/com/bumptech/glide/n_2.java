// Stand-in for the minified name of com.bumptech.glide.RequestManager: holds the real manager (n = load(String), l = as(Class)).
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

public final class n_2 {
    public final RequestManager manager;

    public n_2(RequestManager manager) {
        this.manager = manager;
    }

    /** load(String): a drawable request for the url or path. */
    public l_2<Drawable> n(String model) {
        return new l_2<>(manager.load(model));
    }

    /** as(Class): a request decoding to that resource class. */
    public <R> l_2<R> l(Class<R> resourceClass) {
        return new l_2<>(manager.as(resourceClass));
    }
}
