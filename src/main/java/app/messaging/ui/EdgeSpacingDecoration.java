package app.messaging.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import views.LayoutDirectionHelper;

/**
 * Adds a fixed horizontal gap next to every item except the one at position 0,
 * on the side that follows the layout direction.
 */
public final class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {

    public int spacing;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // A result of -1 leaves outRect as the superclass set it.
        if (position == -1) {
            return;
        }
        boolean lastItem = position == 0;
        // The gap goes on the right in left-to-right layouts and on the left otherwise.
        if (LayoutDirectionHelper.getLayoutDirection(parent) == View.LAYOUT_DIRECTION_LTR) {
            if (!lastItem) {
                outRect.set(0, 0, spacing, 0);
            }
        } else {
            if (!lastItem) {
                outRect.set(spacing, 0, 0, 0);
            }
        }
    }
}
