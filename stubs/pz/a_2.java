// Stand-in for the minified name of jp.wasabeef.glide.transformations.BlurTransformation (blur radius, down-sampling factor).
package pz;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class a_2 extends BlurTransformation {
    public a_2(int radius, int sampling) {
        super(radius, sampling);
    }
}
