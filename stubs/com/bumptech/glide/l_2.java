// Stand-in for the minified name of com.bumptech.glide.RequestBuilder: holds the real builder and hands each call on (z = load, u = apply, A = thumbnail, B = transition, d = diskCacheStrategy, x/y = into).
package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

public final class l_2<T> {
    public RequestBuilder<T> builder;

    public l_2(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    /** load(Object) */
    public l_2<T> z(Object model) {
        builder = builder.load(model);
        return this;
    }

    /** apply: the request options (the option builders' type is n9.a_2; each is a Glide BaseRequestOptions). */
    public l_2<T> u(n9.a_2 options) {
        builder = builder.apply((BaseRequestOptions<?>) options);
        return this;
    }

    /** diskCacheStrategy */
    public l_2<T> d(DiskCacheStrategy strategy) {
        builder = builder.diskCacheStrategy(strategy);
        return this;
    }

    /** thumbnail: [thumbnail] loads first and shows until this request is ready. */
    public l_2<T> A(l_2<T> thumbnail) {
        builder = builder.thumbnail(thumbnail.builder);
        return this;
    }

    /** transition */
    public l_2<T> B(TransitionOptions<?, ? super T> options) {
        TransitionOptions<?, ? super T> applied = options;
        if (options instanceof i9.c_2) {
            @SuppressWarnings("unchecked")
            TransitionOptions<?, ? super T> drawableOptions = (TransitionOptions<?, ? super T>) (TransitionOptions<?, ?>) ((i9.c_2) options).toOptions();
            applied = drawableOptions;
        }
        builder = builder.transition(applied);
        return this;
    }

    /** into(ImageView) */
    public ViewTarget<ImageView, T> x(ImageView view) {
        return builder.into(view);
    }

    /** into(target); [request] is the builder the target belongs to (this one). */
    @SuppressWarnings("unchecked")
    public <Y extends Target<? super T>> Y y(Y target, l_2<T> request) {
        (request == null ? this : request).builder.into((Target<T>) target);
        return target;
    }
}
