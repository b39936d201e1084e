// Stand-in for the minified name of com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (c = CENTER_OUTSIDE, the one centerCrop uses).
package h9;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class o_2 {
    /** Scales so the image fills the target on both sides, as center-crop needs. */
    public static final DownsampleStrategy c = DownsampleStrategy.CENTER_OUTSIDE;

    private o_2() {
    }
}
