/*
 * Paints a coloured speech-bubble background from two layered drawables. The mask is drawn first,
 * then the whole canvas is filled with the tint in SRC_IN mode, so the colour lands only where the
 * mask left pixels, and the shadow is drawn last, untinted, on top. Bounds are passed to both
 * layers, while padding comes from the mask alone. Alpha and colour filters are not supported and
 * throw.
 */
package app.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.torsato.android.R;

import f3.c_2;
import f3.i_2;

public final class BubbleDrawable extends Drawable {
    public final Drawable maskDrawable;
    public final Drawable shadowDrawable;
    /**
     * ARGB colour used in draw; the default -1 is 0xFFFFFFFF, opaque white.
     */
    public int tint = -1;

    public BubbleDrawable(Context context) {
        // Reading the static field makes sure its class is initialised first.
        final Object ignored = i_2.a;
        {
            this.maskDrawable = c_2.b(context, R.drawable.amu_bubble_mask);
        }
        this.shadowDrawable = c_2.b(context, R.drawable.amu_bubble_shadow);
    }

    @Override
    public final void draw(Canvas canvas) {
        final Drawable drawable = this.maskDrawable;
        drawable.draw(canvas);
        final PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        // SRC_IN keeps the tint only where the destination already has alpha, so the bubble takes
        // the mask's shape rather than filling the whole canvas.
        canvas.drawColor(this.tint, mode);
        final Drawable shadowDrawable = this.shadowDrawable;
        shadowDrawable.draw(canvas);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the bubble shape leaves transparent corners.
        return -3;
    }

    @Override
    public final boolean getPadding(Rect rect) {
        final Drawable d = this.maskDrawable;
        return d.getPadding(rect);
    }

    @Override
    public final void setAlpha(int n) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setBounds(int n, int n2, int n3, int n4) {
        final Drawable maskDrawable = this.maskDrawable;
        maskDrawable.setBounds(n, n2, n3, n4);
        final Drawable shadowDrawable = this.shadowDrawable;
        shadowDrawable.setBounds(n, n2, n3, n4);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setBounds(Rect rect) {
        final Drawable maskDrawable = this.maskDrawable;
        maskDrawable.setBounds(rect);
        final Drawable shadowDrawable = this.shadowDrawable;
        shadowDrawable.setBounds(rect);
    }
}
