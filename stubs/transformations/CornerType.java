// Stand-in for jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType as the offer card names it; each constant
// carries the real one.
package transformations;

public enum CornerType {
    TOP(jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.TOP);

    public final jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType real;

    CornerType(jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType real) {
        this.real = real;
    }
}
