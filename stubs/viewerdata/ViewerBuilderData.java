// Stand-in for StfalconImageViewer's BuilderData: the images to show and how the viewer shows them.
package viewerdata;

import android.graphics.Color;
import android.view.View;

import java.util.List;

public final class ViewerBuilderData<T> {
    public final List<T> images;
    public final ImageLoader<T> imageLoader;
    public int backgroundColor = Color.BLACK;
    public int startPosition;
    public View overlayView;
    public int[] containerPadding = new int[4];
    public boolean hideStatusBar = true;
    public boolean zoomingAllowed = true;
    public boolean swipeToDismissAllowed = true;
    /** Told when the viewer's dialog is dismissed. */
    public Runnable onDismissListener;

    public ViewerBuilderData(List<T> images, ImageLoader<T> imageLoader) {
        this.images = images;
        this.imageLoader = imageLoader;
    }
}
