/*
 * Steps a fling animation one frame at a time. Each run asks the OverScroller for its current
 * position, shifts the attacher's transform matrix by the distance moved since the previous frame,
 * applies the matrix, and reposts itself on the image view until the scroller finishes.
 */
package app.caldeza;

import android.content.Context;
import android.widget.OverScroller;

import va.ZoomAttacher;

public final class FlingRunnable implements Runnable {
    public final Object scroller;
    public int lastX;
    public int lastY;
    public final Object view;

    public FlingRunnable(ZoomAttacher mPhotoViewAttacher, Context context) {
        view = mPhotoViewAttacher;
        scroller = new OverScroller(context);
    }

    @Override
    public final void run() {
        OverScroller scroller = (OverScroller)this.scroller;

        if (!scroller.isFinished() && scroller.computeScrollOffset()) {
            int newX = scroller.getCurrX();
            int newY = scroller.getCurrY();
            ZoomAttacher zoomAttacher = (ZoomAttacher)view;
            // Translating by last minus new moves the image against the scroller's travel; the
            // first frame's delta is measured from whatever lastX and lastY hold, zero by default.
            zoomAttacher.transformMatrix.postTranslate((float)(this.lastX - newX), (float)(this.lastY - newY));
            zoomAttacher.applyMatrix();
            this.lastX = newX;
            this.lastY = newY;
            zoomAttacher.imageView.postOnAnimation(this);
        }
    }
}
