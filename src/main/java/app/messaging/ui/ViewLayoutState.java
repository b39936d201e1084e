/*
 * Per-row layout values applied to a message row's views; applyVisibility sets the secondary
 * view's and avatar's visibility, skipping null views, then writes the bottom margin into the
 * primary view's RecyclerView layout params and requests layout.
 */
package app.messaging.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import zendesk.classic.messaging.ui.AvatarView;

/**
 * Visibility and bottom-margin values applied to one message row.
 * Equality and hash code ignore the avatar visibility.
 */
public final class ViewLayoutState {

    public final int primaryVisibility;
    public final int bottomMargin;
    public final int avatarVisibility;

    public ViewLayoutState(int primaryVisibility, int bottomMargin, int avatarVisibility) {
        this.primaryVisibility = primaryVisibility;
        this.bottomMargin = bottomMargin;
        this.avatarVisibility = avatarVisibility;
    }

    /**
     * primaryView must carry RecyclerView.LayoutParams or the cast throws ClassCastException;
     * primaryVisibility goes to the secondary view, not the primary.
     */
    public final void applyVisibility(View primaryView, View secondaryView, AvatarView avatarView) {
        if (secondaryView != null) {
            secondaryView.setVisibility(primaryVisibility);
        }
        if (avatarView != null) {
            avatarView.setVisibility(avatarVisibility);
        }

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) primaryView.getLayoutParams();
        layoutParams.bottomMargin = bottomMargin;
        primaryView.requestLayout();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        ViewLayoutState that = (ViewLayoutState) object;
        if (this.primaryVisibility != that.primaryVisibility) {
            return false;
        }
        return this.bottomMargin == that.bottomMargin;
    }

    @Override
    public final int hashCode() {
        // Mixes only the two fields that equals compares, so equal objects share a hash; for
        // example, visibility 0 and margin 8 give 31*0+8=8.
        int result = primaryVisibility;
        return 31 * result + bottomMargin;
    }
}
