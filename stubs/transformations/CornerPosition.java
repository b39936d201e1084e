// Stand-in for jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType as named from package transformations
// (which corners are rounded); each constant carries the real one.
package transformations;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType;

public enum CornerPosition {
    TOP(CornerType.TOP);

    public final CornerType real;

    CornerPosition(CornerType real) {
        this.real = real;
    }
}
