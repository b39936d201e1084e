// Stand-in for PhotoView's PhotoViewAttacher (not served): the user's pan/zoom matrix of a zoomable image and its ImageView, applied on request.
package va;

import android.graphics.Matrix;
import android.widget.ImageView;

public class ZoomAttacher {
    /** The image view whose drawable is panned and zoomed. */
    public final ImageView imageView;
    /** The user's pan and zoom, on top of how the drawable is fitted. */
    public final Matrix transformMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();

    public ZoomAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
    }

    /** Draws the image with the current transform. */
    public void applyMatrix() {
        drawMatrix.set(transformMatrix);
        imageView.setImageMatrix(drawMatrix);
    }
}
