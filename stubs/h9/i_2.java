// Stand-in for the minified name of com.bumptech.glide.load.resource.bitmap.CircleCrop (its int argument is the merged-class kind, always 0).
package h9;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class i_2 extends CircleCrop {
    public final int kind;

    public i_2(int kind) {
        super();
        this.kind = kind;
    }
}
