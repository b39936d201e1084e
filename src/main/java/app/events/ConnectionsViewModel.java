/*
 * Positions a floating view within a width-by-height area on the first global layout after its
 * size is known, then unregisters itself. The kind field picks the branch and the runtime types
 * expected of action and button. Kind 0 pins the view to the right edge and uses the stored y,
 * clamped. Any other kind centres the view when nothing is stored, or else clamps the stored x and
 * y. Each branch writes the result into a position object held by the action before moving the
 * view.
 */
package app.events;

import android.view.ViewTreeObserver;
import android.widget.Button;

import app.ui6.DragPosition;
import app.ui6.DraggableView;
import app.ui6.FloatingButtonPlacer;

import java.lang.reflect.Method;

// Positions a floating view once its size is known, then stops listening for layouts
public final class ConnectionsViewModel implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Selects the branch in onGlobalLayout: 0 for right-edge placement, any other value for the
     * centre-or-clamp placement. The action and button passed in must have the types that branch
     * casts to, or a ClassCastException is thrown.
     */
    public final int kind;

    public final Runnable action;
    public final Button button;
    public final int width;
    public final int height;

    // Constructor
    public ConnectionsViewModel(Runnable action, Button button, int width, int height, int kind) {
        this.kind = kind;
        this.action = action;
        this.button = button;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0: {
                Bindable bindable = (Bindable) this.action;
                Flowable position = bindable.position;

                PingRequest view = (PingRequest) this.button;

                // Unregistering first makes the placement happen once; otherwise every later
                // layout pass would snap the view back to this spot.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int width = this.width;
                int height = this.height;

                // A negative stored x or y means no saved position, so the view goes to the top
                // right corner. The stored x is never used here. For example, with height 1000, a
                // view 100 high and a stored y of 950, y is clamped to 900 so the view stays fully
                // visible.
                if (!(bindable.x >= 0.0f && bindable.y >= 0.0f)) {
                    position.x = width - view.getWidth();
                    position.y = 0;
                } else {
                    position.x = width - view.getWidth();

                    position.y = bindable.y;

                    if (position.y > height - view.getHeight()) {
                        position.y = height - view.getHeight();
                    }
                }

                view.moveTo(position.x, position.y);

                return;
            }

            default: {
                FloatingButtonPlacer placer = (FloatingButtonPlacer) this.action;
                DragPosition controller = placer.controller;

                DraggableView draggable = (DraggableView) this.button;

                final ViewTreeObserver treeObserver = draggable.getViewTreeObserver();

                // Removal goes through reflection and any failure is only logged, so the listener
                // can stay registered and run again on later layouts.
                try {
                    Class cls = treeObserver.getClass();

                    Method method = cls.getDeclaredMethod(
                            "removeOnGlobalLayoutListener", new Class[]{ViewTreeObserver.OnGlobalLayoutListener.class}
                    );
                    method.invoke(treeObserver, this);
                } catch (Exception ex) {
                    logging.Logger2.logError("Services", "i", String.format("Error while cleaning up (%s)", ex));
                }

                // Integer division centres the view. For example, width 1080 and view width 200
                // give x = 540 - 100 = 440.
                if (!(placer.xPos >= 0 && placer.yPos >= 0)) {
                    controller.x = ((this.width / 2) - (draggable.getWidth() / 2));
                    controller.y = ((this.height / 2) - (draggable.getHeight() / 2));
                } else {
                    controller.x = placer.xPos;

                    // Only the far edge is clamped, because both stored values were already
                    // checked to be zero or more.
                    if (controller.x > this.width - draggable.getWidth()) {
                        controller.x = (this.width - draggable.getWidth());
                    }

                    controller.y = placer.yPos;

                    if (controller.y > this.height - draggable.getHeight()) {
                        controller.y = (this.height - draggable.getHeight());
                    }
                }

                draggable.setPosition(controller.x, controller.y);

                return;
            }
        }
    }
}
