// Stand-in for com.bumptech.glide.request.RequestOptions as the search screen names it (transform(transformation, isRequired) made callable).
package imageoptions;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public class ImageRequestOptions extends n9.f_2 {
    /** transform(transformation, isRequired): a required transform, or an optional one. */
    public n9.f_2 transform(Transformation<Bitmap> transformation, boolean isRequired) {
        return q(transformation, isRequired);
    }
}
