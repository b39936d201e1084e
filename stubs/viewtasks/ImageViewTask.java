// Stand-in for StfalconImageViewer's opening-transition task under the app's name.
package viewtasks;

import android.view.View;
import android.widget.ImageView;

/**
 * Hides the image an image viewer opened from (posted shortly after the opening transition has
 * begun, so the thumbnail does not blink under the animated copy).
 */
public final class ImageViewTask implements Runnable {
    public final ImageView view;

    public ImageViewTask(ImageView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.INVISIBLE);
    }
}
