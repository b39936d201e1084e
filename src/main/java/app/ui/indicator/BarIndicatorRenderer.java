/*
 * Draws a bar marker as a circle at the anchor point plus a rounded rectangle along the marker's
 * span. The bar's cross-axis size comes from the marker's thickness rather than from the layout
 * margin.
 */
package app.ui.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import er.MarkerData;

import fr.BarMarker;

import app.layout.LayoutParams;
import app.layout.Orientation;

public final class BarIndicatorRenderer extends IndicatorRenderer {
    public BarIndicatorRenderer(Paint paint, LayoutParams layoutParams, int mode) {
        super(paint, layoutParams, mode);
    }

    @Override // app.ui.indicator.IndicatorRenderer
    public void drawIndicator(Canvas canvas, MarkerData data, int shift, int maxPadding) {
        // Non-BarMarker data draws nothing; the RectF casts below require an instance built with
        // mode 2.
        if (!(data instanceof BarMarker)) {
            return;
        }
        BarMarker rangeMarker = (BarMarker) data;
        int startCoordinate = rangeMarker.start;
        int endCoordinate = rangeMarker.end;
        // Integer halving rounds down: thickness 7 gives halfGap 3, so the bar is 6 wide across
        // its axis.
        int halfGap = rangeMarker.thickness / 2;
        int gap = ((LayoutParams) this.layoutParams).marginStart;
        int mainColor = ((LayoutParams) this.layoutParams).spanIndex;
        int secondColor = ((LayoutParams) this.layoutParams).spanCount;
        if (((LayoutParams) this.layoutParams).getOrientation() == Orientation.HORIZONTAL) {
            ((RectF) this.drawingTool).left = startCoordinate;
            ((RectF) this.drawingTool).right = endCoordinate;
            ((RectF) this.drawingTool).top = maxPadding - halfGap;
            ((RectF) this.drawingTool).bottom = maxPadding + halfGap;
        } else {
            ((RectF) this.drawingTool).left = shift - halfGap;
            ((RectF) this.drawingTool).right = shift + halfGap;
            ((RectF) this.drawingTool).top = startCoordinate;
            ((RectF) this.drawingTool).bottom = endCoordinate;
        }
        ((Paint) this.paint).setColor(mainColor);
        canvas.drawCircle(shift, maxPadding, gap, (Paint) this.paint);
        ((Paint) this.paint).setColor(secondColor);
        // The rectangle is drawn after the circle with corner radius gap, so it covers the circle
        // where the two overlap.
        canvas.drawRoundRect((RectF) this.drawingTool, gap, gap, (Paint) this.paint);
    }
}
