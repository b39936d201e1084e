/*
 * Places a floating DraggableView into a container when run, using the container's measured size
 * or the given fallback sizes. If a view tagged ADBFloatingButtonTag is already in the container,
 * it moves only that view to the requested position, capped by the container size, and stores the
 * result on the DragPosition. Otherwise it takes the button kept for the activity's class name in
 * the controller's buttons map, attaches position and layout listeners, adds it to the container
 * and gives it a square size from DragPosition.sizeInPixels.
 */
package app.ui6;

import android.app.Activity;
import android.view.ViewGroup;

import app.core.Logger2;
import app.events.LayoutListener;
import app.position.PositionCallback;

public final class FloatingButtonPlacer implements Runnable {
    public final Activity activity;
    public final ViewGroup container;
    public final DragPosition controller;
    public final int defaultHeight;
    public final int defaultWidth;
    public final float xPos;
    public final float yPos;

    public FloatingButtonPlacer(DragPosition controller, ViewGroup container, int defaultWidth, int defaultHeight, float xPos, float yPos, Activity activity) {
        this.controller = controller;
        this.container = container;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.xPos = xPos;
        this.yPos = yPos;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int height;
        float x;
        ViewGroup this_run = this.container;
        int defaultHeight = this.defaultHeight;
        int measuredWidth = this_run.getMeasuredWidth();
        int defaultWidth = this.defaultWidth;
        // A container that has not been measured yet reports 0, so the defaults stand in; for
        // example, measured width 0 with defaultWidth 1080 gives width 1080.
        int width = measuredWidth == 0 ? defaultWidth : this_run.getMeasuredWidth();
        int measuredHeight = this_run.getMeasuredHeight();
        if (measuredHeight == 0) {
            height = defaultHeight;
        } else {
            height = this_run.getMeasuredHeight();
        }
        int containerHeight = height;
        DragPosition controller2 = this.controller;
        Activity activity2 = this.activity;
        DraggableView existingButton = (DraggableView) this_run.findViewWithTag("ADBFloatingButtonTag");
        if (existingButton != null) {
            // Keep the existing button inside the container bounds
            float maxWidth = (float) width;
            controller2.getClass();
            // Caps x so the button's right edge does not pass the width; for example, width 1080,
            // button width 150 and xPos 1000 give 1080 - 150 = 930.
            if (this.xPos > maxWidth - ((float) existingButton.getWidth())) {
                x = maxWidth - ((float) existingButton.getWidth());
            } else {
                x = this.xPos;
            }
            // Stored on the controller so that later placements start from the capped position.
            controller2.xPos = x;
            float maxHeight = (float) containerHeight;
            float y;
            if (this.yPos > maxHeight - ((float) existingButton.getHeight())) {
                y = maxHeight - ((float) existingButton.getHeight());
            } else {
                y = this.yPos;
            }
            controller2.yPos = y;
            existingButton.moveTo(controller2.xPos, y);
            return;
        }
        String localClassName = activity2.getLocalClassName();
        // Buttons are looked up by the activity's local class name; with no entry, nothing is
        // placed.
        DraggableView button = (DraggableView) controller2.buttons.get(localClassName);
        if (button == null) {
            Logger2.warn("Services", "i", String.format("%s (Floating button view), for activity: %s", new Object[]{"Unexpected Null Value", localClassName}), new Object[0]);
            return;
        }
        button.setOnPositionChangedListener(new PositionCallback(this, 18));
        button.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener((Object) this, (Object) button, width, containerHeight, 1));
        this_run.addView(button);
        ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
        if (layoutParams != null) {
            // Width and height get the same sizeInPixels value, so the button is square; this is
            // skipped when the view has no layout params.
            layoutParams.width = DragPosition.sizeInPixels(controller2, button.getContext());
            layoutParams.height = DragPosition.sizeInPixels(controller2, button.getContext());
            button.setLayoutParams(layoutParams);
        }
    }
}
