// Stand-in for the Adobe SDK UI service's floating button drag-end listener under the app's name.
package app.position;

import app.ui6.DraggableView;
import app.ui6.FloatingButtonPlacer;

/**
 * The floating button's drag-end listener (kind 18, built by FloatingButtonPlacer): keeps the position the button was
 * dragged to in the placer's controller, so the button comes back there.
 */
public final class PositionCallback implements DraggableView.OnPositionChangedListener {
    public final Object owner;
    public final int kind;

    public PositionCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPositionChanged(float x, float y) {
        if (kind != 18) {
            throw new IllegalStateException("PositionCallback kind " + kind);
        }
        FloatingButtonPlacer placer = (FloatingButtonPlacer) owner;
        placer.controller.xPos = x;
        placer.controller.yPos = y;
    }
}
