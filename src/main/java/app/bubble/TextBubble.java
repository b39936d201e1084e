/*
 * Builds a text bubble view by inflating a layout and finding its text view inside the
 * RotationLayout at child 0. The view's background is a BubbleDrawable, and setBubbleColor sets
 * that drawable's tint. It then copies the mask's padding onto the view, so the text sits inside
 * the bubble shape.
 */
package app.bubble;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;
import com.torsato.android.R;

public final class TextBubble {
    public final BubbleDrawable background;
    public final ViewGroup bubbleView;
    public final TextView textView;

    public TextBubble(Context context) {
        this.background = new BubbleDrawable(context);
        this.bubbleView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.amu_text_bubble, null);
        final View child = ((RotationLayout) this.bubbleView.getChildAt(0)).findViewById(R.id.amu_text);
        this.textView = (TextView) child;
        // Starts with a white bubble (-1), paired with the dark text appearance below.
        setBubbleColor(-1);
        final TextView textView = this.textView;
        if (textView != null) {
            textView.setTextAppearance(context, R.style.amu_Bubble_TextAppearance_Dark);
        }
    }

    /**
     * Re-setting the background and padding on each call keeps the view's padding in line with the
     * mask drawable.
     */
    public final void setBubbleColor(final int n) {
        final BubbleDrawable background = this.background;
        background.tint = n;
        final ViewGroup bubbleView = this.bubbleView;
        {
            bubbleView.setBackgroundDrawable(background);
        }
        final BubbleDrawable background2 = this.background;
        if (background2 != null) {
            final Rect rect = new Rect();
            background2.getPadding(rect);
            // The mask padding becomes the view padding, insetting the text from the bubble edge.
            bubbleView.setPadding(rect.left, rect.top, rect.right, rect.bottom);
        } else {
            bubbleView.setPadding(0, 0, 0, 0);
        }
    }
}
