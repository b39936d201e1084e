// Stand-in for the minified name of com.bumptech.glide.load.resource.bitmap.CenterCrop (its int argument is the merged-class kind, always 0).
package h9;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class h_2 extends CenterCrop {
    public final int kind;

    public h_2(int kind) {
        super();
        this.kind = kind;
    }
}
