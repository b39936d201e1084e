// Stand-in for the minified name of jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType (which corners are rounded).
package pz;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType;

public enum c_2 {
    ALL(CornerType.ALL),
    TOP_LEFT(CornerType.TOP_LEFT),
    TOP_RIGHT(CornerType.TOP_RIGHT),
    BOTTOM_LEFT(CornerType.BOTTOM_LEFT),
    BOTTOM_RIGHT(CornerType.BOTTOM_RIGHT),
    TOP(CornerType.TOP),
    BOTTOM(CornerType.BOTTOM),
    LEFT(CornerType.LEFT),
    RIGHT(CornerType.RIGHT),
    OTHER_TOP_LEFT(CornerType.OTHER_TOP_LEFT),
    OTHER_TOP_RIGHT(CornerType.OTHER_TOP_RIGHT),
    OTHER_BOTTOM_LEFT(CornerType.OTHER_BOTTOM_LEFT),
    OTHER_BOTTOM_RIGHT(CornerType.OTHER_BOTTOM_RIGHT),
    DIAGONAL_FROM_TOP_LEFT(CornerType.DIAGONAL_FROM_TOP_LEFT),
    DIAGONAL_FROM_TOP_RIGHT(CornerType.DIAGONAL_FROM_TOP_RIGHT);

    /** The library's corner type of the same name. */
    public final CornerType real;

    c_2(CornerType real) {
        this.real = real;
    }
}
