package widget;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;

import accessibility.TouchExplorationListener;

import app.menu.ViewAttachListener;

/**
 * A layout (a text field's end icons) that keeps its touch exploration listener registered with
 * the accessibility manager only while it is attached: app.menu.ViewAttachListener kind 2 adds it
 * on attach and removes it on detach.
 */
public class AccessibleLayout extends LinearLayout {
    public final AccessibilityManager accessibilityManager;
    /** Told when touch exploration turns on or off; null when nothing listens. */
    public TouchExplorationListener touchExplorationListener;

    public AccessibleLayout(Context context) {
        super(context);
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        addOnAttachStateChangeListener(new ViewAttachListener(this, 2));
    }
}
