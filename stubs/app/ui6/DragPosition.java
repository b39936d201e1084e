// Stand-in for the Adobe SDK UI service's floating button position under the app's name.
package app.ui6;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Where the floating button sits: the saved position (xPos, yPos), the position last placed (x, y), and the button
 * made for each activity (by the activity's local class name).
 */
public final class DragPosition {
    /** The button's side in density-independent pixels. */
    public static final int SIZE_DP = 80;

    public float xPos = -1f;
    public float yPos = -1f;
    public float x;
    public float y;
    public final Map<String, DraggableView> buttons = new HashMap<>();

    /** The button's side in pixels on the given context's display. */
    public static int sizeInPixels(DragPosition controller, Context context) {
        return Math.round(SIZE_DP * context.getResources().getDisplayMetrics().density);
    }
}
