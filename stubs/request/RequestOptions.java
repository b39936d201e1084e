// Stand-in for com.bumptech.glide.request.RequestOptions as the offer card names it: the real RequestOptions, its transforms
// returning this type.
package request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public class RequestOptions extends com.bumptech.glide.request.RequestOptions implements BaseRequestOptions {

    /** transform(transformations...): applied one after another. */
    @Override
    @SafeVarargs
    public final RequestOptions transform(Transformation<Bitmap>... transformations) {
        return (RequestOptions) super.transform(transformations);
    }

    /** transform(transformation, isRequired): a required transform, or an optional one. */
    public final RequestOptions transformWith(Transformation<Bitmap> transformation, boolean isRequired) {
        return (RequestOptions) (isRequired ? super.transform(transformation) : optionalTransform(transformation));
    }
}
