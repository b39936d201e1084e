package va;

import android.graphics.Matrix;
import android.widget.ImageView;

/**
 * Zoom and pan state of one image view: the image is drawn through transformMatrix, which gestures and flings
 * (app.caldeza.FlingRunnable) move; applyMatrix shows the change.
 */
public final class ZoomAttacher {
    public final ImageView imageView;
    public final Matrix transformMatrix = new Matrix();

    public ZoomAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
    }

    /** Draws the image through the current transform. */
    public void applyMatrix() {
        imageView.setImageMatrix(new Matrix(transformMatrix));
    }
}
