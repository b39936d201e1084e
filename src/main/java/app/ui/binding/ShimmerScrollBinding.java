/*
 * Wraps a FrameLayout-based root and one content view for layouts told apart by type. getRoot
 * casts the root to ShimmerFrameLayout for 0, to ScrollView for 2, and leaves it a FrameLayout
 * otherwise. inflate builds the drop-down as type 1.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torsato.android.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ShimmerScrollBinding implements ViewBinding {
    // Selects which layout this binding wraps.
    public final int type;
    public final FrameLayout frameRoot;
    public final View contentView;

    /** The drop-down's selected value (type 1, layout/drop_down_view.xml); null for the other types. */
    public final TextView dropDownSelectedValue;

    public ShimmerScrollBinding(FrameLayout frameRoot, View contentView, int type) {
        this.type = type;
        this.frameRoot = frameRoot;
        this.contentView = contentView;
        // Set only when type is 1 and contentView is a TextView. For example, (frame, textView, 1)
        // fills it, while (frame, textView, 0) leaves it null.
        this.dropDownSelectedValue = type == 1 && contentView instanceof TextView ? (TextView) contentView : null;
    }

    /** Inflates the drop-down (layout/drop_down_view.xml, type 1), added to parent when attachToParent. */
    public static ShimmerScrollBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the next step adds it to the parent only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.drop_down_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        TextView selectedValue = root.findViewById(R.id.drop_down_selected_value);
        if (selectedValue == null) {
            // The throw comes after any addView, so with attachToParent set the root stays in the
            // parent even when this check fails.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.drop_down_selected_value)));
        }
        // The root must be a FrameLayout or this cast throws.
        return new ShimmerScrollBinding((FrameLayout) root, selectedValue, 1);
    }

    @Override
    public final View getRoot() {
        int type = this.type;
        FrameLayout frameRoot = this.frameRoot;
        switch (type) {
            case 0:
                return (ShimmerFrameLayout) frameRoot;
            case 2:
                return (ScrollView) frameRoot;
            default:
                return frameRoot;
        }
    }
}
