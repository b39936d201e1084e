// Stand-in for the minified name of com.bumptech.glide.Glide: holds the Glide singleton (e = with(context)).
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    public final Glide glide;

    public b_2(Glide glide) {
        this.glide = glide;
    }

    /** with(context): the request manager of that context. */
    public static n_2 e(Context context) {
        return new n_2(Glide.with(context));
    }
}
