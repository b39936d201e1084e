/*
 * Mutable set of public layout settings for one child, with maxLines starting at 3 and anchorId at
 * -1, and two getters that fill in defaults when gravity or orientation is unset.
 */
package app.layout;

import gravity.Gravity;

public final class LayoutParams {
    public int anchorId;
    public int columnSpan;
    public Gravity gravity;
    public long flags;
    public int maxLines;
    public Orientation orientation;
    public int order;
    public ToggleMode toggleMode;
    public int minHeight;
    public int minWidth;
    public int spanCount;
    public int spanIndex;
    public float weight;
    public int marginBottom;
    public int marginEnd;
    public int marginStart;
    public int marginTop;
    public int maxWidth;
    public int rowSpan;
    public boolean fillParent;
    public boolean wrapAfter;
    public boolean wrapBefore;

    public LayoutParams() {
        this.maxLines = 3;
        this.anchorId = -1;
    }

    /**
     * Stores Gravity.NONE into the field on the first call when it is null, so later direct reads
     * of gravity see the default too.
     */
    public final Gravity getGravity() {
        if (this.gravity == null) {
           this.gravity = Gravity.NONE;
        }
        return this.gravity;
    }

    /**
     * Same lazy default, here HORIZONTAL; direct field reads made before any call to this getter
     * may still see null.
     */
    public final Orientation getOrientation() {
        if (orientation == null) {
            orientation = Orientation.HORIZONTAL;
        }
        return orientation;
    }
}
