// Stand-in for com.bumptech.glide.load.resource.bitmap.CenterCrop as the offer card names it (its int argument the merged kind).
package bitmap;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class ImageTransformation extends CenterCrop {
    public final int kind;

    public ImageTransformation(int kind) {
        this.kind = kind;
    }
}
