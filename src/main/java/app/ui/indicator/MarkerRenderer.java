/*
 * Draws point-style markers and pressed-state selectors; the mode fixed at construction decides
 * which MarkerData subtype each method accepts, and data of any other type is skipped silently.
 * Colors, the default radius and the positions compared against the pressed view all come from
 * LayoutParams fields. Every draw goes through the one shared paint, whose color is set right
 * before each circle. drawMarker draws an anchor circle plus a second circle for the marker's
 * value. drawSelector draws a single circle whose color, radius or position depends on which view
 * is pressed and on wrapBefore.
 */
package app.ui.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import er.MarkerData;

import fr.ColorMarker;
import fr.EdgeMarker;
import fr.PointMarker;
import fr.SplitMarker;
import fr.ValueMarker;

import i.Renderer;

import app.layout.LayoutParams;
import app.layout.Orientation;

public final class MarkerRenderer extends Renderer {
    /**
     * Fixed per instance; drawMarker treats 1 and everything else as two cases, while drawSelector
     * treats 0, 2, 3 and everything else as four.
     */
    public final int mode;

    public MarkerRenderer(Paint paint, LayoutParams layoutParams, int mode) {
        super(paint, layoutParams);
        this.mode = mode;
    }

    public void drawMarker(Canvas canvas, MarkerData data, int shift, int maxPadding) {
        // Mode 1 accepts PointMarker, and any other mode accepts ValueMarker.
        switch (this.mode) {
            case 1:
                if (data instanceof PointMarker) {
                    PointMarker pt = (PointMarker) data;
                    // The anchor circle sits at (shift, maxPadding) with radius marginStart in the
                    // spanIndex color; the second circle switches to spanCount.
                    int fillColor2 = ((LayoutParams) this.layoutParams).spanIndex;
                    int strokeColor2 = ((LayoutParams) this.layoutParams).spanCount;
                    int radius2 = ((LayoutParams) this.layoutParams).marginStart;
                    ((Paint) this.paint).setColor(fillColor2);
                    canvas.drawCircle(shift, maxPadding, radius2, (Paint) this.paint);
                    ((Paint) this.paint).setColor(strokeColor2);
                    // In vertical layouts the point's x and y are swapped, so pt.x always lies
                    // along the main axis; the second circle uses the marker's own radius.
                    if (((LayoutParams) this.layoutParams).getOrientation() == Orientation.HORIZONTAL) {
                        canvas.drawCircle(pt.x, pt.y, pt.radius, (Paint) this.paint);
                        return;
                    } else {
                        canvas.drawCircle(pt.y, pt.x, pt.radius, (Paint) this.paint);
                        return;
                    }
                }
                return;
            default:
                if (data instanceof ValueMarker) {
                    // value is the main-axis coordinate of the second circle: horizontal puts it
                    // at (value, maxPadding), vertical at (shift, value), both with radius
                    // marginStart.
                    int crd = ((ValueMarker) data).value;
                    int fillColor = ((LayoutParams) this.layoutParams).spanIndex;
                    int strokeColor = ((LayoutParams) this.layoutParams).spanCount;
                    int radius = ((LayoutParams) this.layoutParams).marginStart;
                    float cx = shift;
                    float cy = maxPadding;
                    float f = radius;
                    ((Paint) this.paint).setColor(fillColor);
                    canvas.drawCircle(cx, cy, f, (Paint) this.paint);
                    ((Paint) this.paint).setColor(strokeColor);
                    if (((LayoutParams) this.layoutParams).getOrientation() == Orientation.HORIZONTAL) {
                        canvas.drawCircle(crd, cy, f, (Paint) this.paint);
                        return;
                    } else {
                        canvas.drawCircle(cx, crd, f, (Paint) this.paint);
                        return;
                    }
                }
                return;
        }
    }

    public void drawSelector(Canvas canvas, MarkerData data, int pressedViewPosition, int shift, int maxPadding) {
        // Mode 0 accepts ColorMarker, modes 2 and 3 accept SplitMarker with the same logic, and
        // any other mode, 1 included, accepts EdgeMarker.
        switch (this.mode) {
            case 0:
                if (data instanceof ColorMarker) {
                    ColorMarker colorMarker = (ColorMarker) data;
                    // These defaults, radius marginStart and color spanCount, stay when the
                    // pressed position matches neither compared field.
                    int gap = ((LayoutParams) this.layoutParams).marginStart;
                    int color = ((LayoutParams) this.layoutParams).spanCount;
                    int firstColor = ((LayoutParams) this.layoutParams).rowSpan;
                    int secondColor = ((LayoutParams) this.layoutParams).columnSpan;
                    int thirdColor = ((LayoutParams) this.layoutParams).order;
                    boolean order = ((LayoutParams) this.layoutParams).wrapBefore;
                    // wrapBefore picks which fields are compared: when true, columnSpan selects
                    // firstColor and rowSpan selects secondColor; when false, rowSpan selects
                    // firstColor and order selects secondColor. For example, wrapBefore false,
                    // rowSpan 2, order 5 and pressed 5 give secondColor. If both compared fields
                    // are equal, the first check wins.
                    if (order) {
                        if (pressedViewPosition == secondColor) {
                            color = colorMarker.firstColor;
                        } else if (pressedViewPosition == firstColor) {
                            color = colorMarker.secondColor;
                        }
                    } else if (pressedViewPosition == firstColor) {
                        color = colorMarker.firstColor;
                    } else if (pressedViewPosition == thirdColor) {
                        color = colorMarker.secondColor;
                    }
                    ((Paint) this.paint).setColor(color);
                    canvas.drawCircle(shift, maxPadding, gap, (Paint) this.paint);
                    return;
                }
                return;
            case 2:
                if (data instanceof SplitMarker) {
                    SplitMarker splitData = (SplitMarker) data;
                    float gap2 = ((LayoutParams) this.layoutParams).marginStart;
                    int color2 = ((LayoutParams) this.layoutParams).spanCount;
                    int firstColor2 = ((LayoutParams) this.layoutParams).rowSpan;
                    int secondColor2 = ((LayoutParams) this.layoutParams).columnSpan;
                    int thirdColor2 = ((LayoutParams) this.layoutParams).order;
                    boolean order2 = ((LayoutParams) this.layoutParams).wrapBefore;
                    // Same selection as mode 0, except the chosen side also replaces the radius
                    // with firstRadius or secondRadius.
                    if (order2) {
                        if (pressedViewPosition == secondColor2) {
                            gap2 = splitData.firstRadius;
                            color2 = splitData.firstColor;
                        } else if (pressedViewPosition == firstColor2) {
                            gap2 = splitData.secondRadius;
                            color2 = splitData.secondColor;
                        }
                    } else if (pressedViewPosition == firstColor2) {
                        gap2 = splitData.firstRadius;
                        color2 = splitData.firstColor;
                    } else if (pressedViewPosition == thirdColor2) {
                        gap2 = splitData.secondRadius;
                        color2 = splitData.secondColor;
                    }
                    ((Paint) this.paint).setColor(color2);
                    canvas.drawCircle(shift, maxPadding, gap2, (Paint) this.paint);
                    return;
                }
                return;
            case 3:
                // Same selection and radius handling as mode 2.
                if (data instanceof SplitMarker) {
                    SplitMarker splitData2 = (SplitMarker) data;
                    float gap3 = ((LayoutParams) this.layoutParams).marginStart;
                    int color3 = ((LayoutParams) this.layoutParams).spanCount;
                    int firstColor3 = ((LayoutParams) this.layoutParams).rowSpan;
                    int secondColor3 = ((LayoutParams) this.layoutParams).columnSpan;
                    int thirdColor3 = ((LayoutParams) this.layoutParams).order;
                    boolean order3 = ((LayoutParams) this.layoutParams).wrapBefore;
                    if (order3) {
                        if (pressedViewPosition == secondColor3) {
                            gap3 = splitData2.firstRadius;
                            color3 = splitData2.firstColor;
                        } else if (pressedViewPosition == firstColor3) {
                            gap3 = splitData2.secondRadius;
                            color3 = splitData2.secondColor;
                        }
                    } else if (pressedViewPosition == firstColor3) {
                        gap3 = splitData2.firstRadius;
                        color3 = splitData2.firstColor;
                    } else if (pressedViewPosition == thirdColor3) {
                        gap3 = splitData2.secondRadius;
                        color3 = splitData2.secondColor;
                    }
                    ((Paint) this.paint).setColor(color3);
                    canvas.drawCircle(shift, maxPadding, gap3, (Paint) this.paint);
                    return;
                }
                return;
            default:
                if (data instanceof EdgeMarker) {
                    EdgeMarker edgeData = (EdgeMarker) data;
                    int color4 = ((LayoutParams) this.layoutParams).spanCount;
                    int mainColor = ((LayoutParams) this.layoutParams).spanIndex;
                    int gap4 = ((LayoutParams) this.layoutParams).marginStart;
                    int firstColor4 = ((LayoutParams) this.layoutParams).rowSpan;
                    int secondColor4 = ((LayoutParams) this.layoutParams).columnSpan;
                    int thirdColor4 = ((LayoutParams) this.layoutParams).order;
                    // Starts at the marker's start edge and moves to end only when the pressed
                    // position equals rowSpan.
                    int position = edgeData.start;
                    boolean order4 = ((LayoutParams) this.layoutParams).wrapBefore;
                    // The spanCount default color survives only when the pressed position equals
                    // columnSpan (wrapBefore true) or order (wrapBefore false); any other press
                    // switches to spanIndex. For example, with wrapBefore false, order 3 and
                    // rowSpan 1: pressed 1 gives end and spanIndex, pressed 3 gives start and
                    // spanCount, and pressed 7 gives start and spanIndex.
                    if (order4) {
                        if (pressedViewPosition != secondColor4) {
                            if (pressedViewPosition == firstColor4) {
                                position = edgeData.end;
                            }
                            color4 = mainColor;
                        }
                    } else if (pressedViewPosition != thirdColor4) {
                        if (pressedViewPosition == firstColor4) {
                            position = edgeData.end;
                        }
                        color4 = mainColor;
                    }
                    ((Paint) this.paint).setColor(color4);
                    // Horizontal places the circle at (position, maxPadding) and vertical at
                    // (shift, position), both with radius marginStart.
                    if (((LayoutParams) this.layoutParams).getOrientation() == Orientation.HORIZONTAL) {
                        canvas.drawCircle(position, maxPadding, gap4, (Paint) this.paint);
                        return;
                    } else {
                        canvas.drawCircle(shift, position, gap4, (Paint) this.paint);
                        return;
                    }
                }
                return;
        }
    }
}
