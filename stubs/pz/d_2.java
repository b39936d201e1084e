// Stand-in for the minified name of jp.wasabeef.glide.transformations.RoundedCornersTransformation (rounds the given corners, no margin).
package pz;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class d_2 extends RoundedCornersTransformation {
    public d_2(int radius, c_2 cornerType) {
        super(radius, 0, cornerType.real);
    }
}
