// Stand-in for jp.wasabeef.glide.transformations.RoundedCornersTransformation as named from package transformations (rounds the
// given corners, no margin).
package transformations;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class CornerTransform extends RoundedCornersTransformation {
    public CornerTransform(int radius, CornerPosition position) {
        super(radius, 0, position.real);
    }
}
