// Stand-in for the minified name of com.bumptech.glide.Glide: holds the Glide singleton (e = with(context), b = getRetriever(context)).
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    public final Glide glide;

    public b_2(Glide glide) {
        this.glide = glide;
    }

    /** getRetriever(context): the request manager retriever of the Glide singleton. */
    public static l9.n_2 b(Context context) {
        return new l9.n_2(Glide.get(context).getRequestManagerRetriever());
    }

    /** with(context): the request manager of that context. */
    public static n_2 e(Context context) {
        return new n_2(Glide.with(context));
    }
}
