// Stand-in for StfalconImageViewer's ImageLoader (loads one image of the viewer into its ImageView).
package viewerdata;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
