// Stand-in for com.bumptech.glide.load.resource.bitmap.FitCenter as the offer card's logo names it (the whole logo, scaled to fit;
// its int argument the merged kind).
package bitmap;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

public class LogoTransformation extends FitCenter {
    public final int kind;

    public LogoTransformation(int kind) {
        this.kind = kind;
    }
}
