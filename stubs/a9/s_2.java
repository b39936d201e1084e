// Stand-in for the minified name of com.bumptech.glide.load.engine.DiskCacheStrategy's constants, in the order Glide
// declares them: a ALL, b NONE, c DATA, d RESOURCE, e AUTOMATIC (the real strategies).
package a9;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class s_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy c = DiskCacheStrategy.DATA;
    public static final DiskCacheStrategy d = DiskCacheStrategy.RESOURCE;
    public static final DiskCacheStrategy e = DiskCacheStrategy.AUTOMATIC;

    private s_2() {
    }
}
