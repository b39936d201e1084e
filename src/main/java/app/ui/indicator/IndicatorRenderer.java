/*
 * Base renderer that picks a drawing tool by mode and draws a range marker. The marker appears as
 * a circle at (shift, maxPadding) in the spanIndex color, followed by a rounded bar from start to
 * end in the spanCount color.
 */
package app.ui.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import er.MarkerData;

import fr.RangeMarker;

import i.Renderer;

import app.layout.LayoutParams;
import app.layout.Orientation;

public class IndicatorRenderer extends Renderer {
    /**
     * Holds a Paint or a RectF depending on the constructor mode; callers must cast it to the type
     * their mode created.
     */
    public final Object drawingTool;

    public IndicatorRenderer(Paint paint, LayoutParams layoutParams, int mode) {
        super(paint, layoutParams);
        // Mode 1 gives an anti-aliased stroke Paint, mode 2 a RectF, and any other value a stroke
        // Paint whose width is layoutParams.maxWidth.
        switch (mode) {
            case 1:
                this.drawingTool = new Paint();
                ((Paint) this.drawingTool).setStyle(Paint.Style.STROKE);
                ((Paint) this.drawingTool).setAntiAlias(true);
                return;
            case 2:
                this.drawingTool = new RectF();
                return;
            default:
                this.drawingTool = new Paint();
                ((Paint) this.drawingTool).setStyle(Paint.Style.STROKE);
                ((Paint) this.drawingTool).setAntiAlias(true);
                ((Paint) this.drawingTool).setStrokeWidth(layoutParams.maxWidth);
                return;
        }
    }

    public void drawIndicator(Canvas canvas, MarkerData data, int shift, int maxPadding) {
        // Ignores non-RangeMarker data; the RectF casts below hold only for mode 2.
        if (!(data instanceof RangeMarker)) {
            return;
        }
        RangeMarker rangeMarker = (RangeMarker) data;
        int startCoordinate = rangeMarker.start;
        int endCoordinate = rangeMarker.end;
        int gap = ((LayoutParams) this.layoutParams).marginStart;
        int mainColor = ((LayoutParams) this.layoutParams).spanIndex;
        int secondColor = ((LayoutParams) this.layoutParams).spanCount;
        // Horizontal example: start 10, end 50, gap 4 and maxPadding 20 give a rectangle spanning
        // x 10..50 and y 16..24; vertical swaps the axes and centres the bar on shift.
        if (((LayoutParams) this.layoutParams).getOrientation() == Orientation.HORIZONTAL) {
            ((RectF) this.drawingTool).left = startCoordinate;
            ((RectF) this.drawingTool).right = endCoordinate;
            ((RectF) this.drawingTool).top = maxPadding - gap;
            ((RectF) this.drawingTool).bottom = maxPadding + gap;
        } else {
            ((RectF) this.drawingTool).left = shift - gap;
            ((RectF) this.drawingTool).right = shift + gap;
            ((RectF) this.drawingTool).top = startCoordinate;
            ((RectF) this.drawingTool).bottom = endCoordinate;
        }
        ((Paint) this.paint).setColor(mainColor);
        canvas.drawCircle(shift, maxPadding, gap, (Paint) this.paint);
        ((Paint) this.paint).setColor(secondColor);
        canvas.drawRoundRect((RectF) this.drawingTool, gap, gap, (Paint) this.paint);
    }
}
