// Stand-in for the Adobe SDK UI service's floating button layout listener under the app's name.
package app.events;

import android.view.ViewTreeObserver;

import app.ui6.DragPosition;
import app.ui6.DraggableView;
import app.ui6.FloatingButtonPlacer;

/**
 * Waits for one layout pass of a view. Kind 1 places a just-added floating button: once it has its size, it is moved
 * to the placer's position, with its far edges kept inside the container's width and height.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object owner;
    public final Object view;
    public final int width;
    public final int height;
    public final int kind;

    public LayoutListener(Object owner, Object view, int width, int height, int kind) {
        this.owner = owner;
        this.view = view;
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        if (kind != 1) {
            return;
        }
        FloatingButtonPlacer placer = (FloatingButtonPlacer) owner;
        DraggableView button = (DraggableView) view;
        // One pass is enough: later layouts keep the position the user drags to.
        button.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        DragPosition controller = placer.controller;
        float maxX = (float) (width - button.getWidth());
        float maxY = (float) (height - button.getHeight());
        controller.xPos = placer.xPos > maxX ? maxX : placer.xPos;
        controller.yPos = placer.yPos > maxY ? maxY : placer.yPos;
        button.moveTo(controller.xPos, controller.yPos);
    }
}
