// Stand-in for the minified name of com.bumptech.glide.request.RequestOptions; a real RequestOptions with the short names callers use.
package n9;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public class f_2 extends RequestOptions implements a_2 {

    /** transform(transformations...): applied one after another. */
    @SafeVarargs
    public final f_2 r(Transformation<Bitmap>... transformations) {
        return (f_2) transform(transformations);
    }

    /** transform(transformation, isRequired): a required transform, or an optional one. */
    public final f_2 q(Transformation<Bitmap> transformation, boolean isRequired) {
        return (f_2) (isRequired ? transform(transformation) : optionalTransform(transformation));
    }

    /** transform(downsampleStrategy, transformation), as centerCrop() and the like use it. */
    public final f_2 h(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        return (f_2) downsample(strategy).transform(transformation);
    }

    /** diskCacheStrategy */
    public final f_2 d(DiskCacheStrategy strategy) {
        return (f_2) diskCacheStrategy(strategy);
    }

    /** centerCrop: the image scaled to fill, its overflow cut off. */
    public final f_2 e() {
        return (f_2) centerCrop();
    }

    /** lock: these options can no longer change (requests copy them). */
    public final f_2 j() {
        return (f_2) lock();
    }
}
