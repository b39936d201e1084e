// Stand-in for the minified name of Material's RoundedCornerTreatment (the rounded corner family, 0): an x_2 corner
// treatment that hands on to the real one.
package ge;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapePath;

public class i_2 extends androidx.recyclerview.widget.x_2 {
    private final RoundedCornerTreatment treatment = new RoundedCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        treatment.getCornerPath(shapePath, angle, interpolation, radius);
    }

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, RectF bounds, CornerSize size) {
        treatment.getCornerPath(shapePath, angle, interpolation, bounds, size);
    }
}
