// Stand-in for jp.wasabeef.glide.transformations.RoundedCornersTransformation as the offer card names it (rounds the given
// corners, no margin).
package transformations;

public class RoundedCornersTransformation extends jp.wasabeef.glide.transformations.RoundedCornersTransformation {
    public RoundedCornersTransformation(int radius, transformations.CornerType cornerType) {
        super(radius, 0, cornerType.real);
    }
}
