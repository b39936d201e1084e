// Stand-in for the minified name of com.bumptech.glide.load.resource.bitmap.FitCenter (its int argument is the merged-class kind, always 0).
package h9;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

public class v_2 extends FitCenter {
    public final int kind;

    public v_2(int kind) {
        super();
        this.kind = kind;
    }
}
