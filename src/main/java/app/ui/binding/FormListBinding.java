/*
 * Wraps one of two layouts behind one shared set of field names, and variant records which
 * constructor filled them. The LinearLayout constructor sets variant 0 and stores three string
 * fields with their labels. The ConstraintLayout constructor sets variant 1 and puts buttons, a
 * frame, a list, an action button and a shimmer view into the same slots. getRoot reads variant to
 * choose which stored view is the top of the tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torsato.android.shared.form.stringField.FormStringField;
import com.torsato.android.shared.view.HeActionButton;

public final class FormListBinding implements ViewBinding {

    // Selects which layout this binding wraps and so which view is the root.
    public final int variant;
    @NonNull
    public final View firstField;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final View icon;
    @NonNull
    public final View secondField;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final View thirdField;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final View root;
    @NonNull
    public final View container;
    @NonNull
    public final View footerText;

    /**
     * Variant 1: container is the top-level view, and root holds an ImageButton rather than the
     * tree's root; label and text fill the first and second label slots.
     */
    public FormListBinding(@NonNull final ConstraintLayout container, @NonNull final TextView label, @NonNull final TextView text, @NonNull final ImageButton root, @NonNull final ImageButton firstField, @NonNull final FrameLayout secondField, @NonNull final RecyclerView thirdField, @NonNull final HeActionButton footerText, @NonNull final ShimmerFrameLayout icon, @NonNull final TextView thirdLabel) {
        this.variant = 1;
        this.container = container;
        this.firstLabel = label;
        this.secondLabel = text;
        this.root = root;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.footerText = footerText;
        this.icon = icon;
        this.thirdLabel = thirdLabel;
    }

    /**
     * Variant 0: root is the top-level LinearLayout, and container holds a nested ConstraintLayout
     * inside it.
     */
    public FormListBinding(@NonNull final LinearLayout root, @NonNull final FormStringField firstField, @NonNull final TextView firstLabel, @NonNull final ImageView icon, @NonNull final FormStringField secondField, @NonNull final TextView secondLabel, @NonNull final FormStringField thirdField, @NonNull final TextView thirdLabel, @NonNull final ConstraintLayout container, @NonNull final TextView footerText) {
        this.variant = 0;
        this.root = root;
        this.firstField = firstField;
        this.firstLabel = firstLabel;
        this.icon = icon;
        this.secondField = secondField;
        this.secondLabel = secondLabel;
        this.thirdField = thirdField;
        this.thirdLabel = thirdLabel;
        this.container = container;
        this.footerText = footerText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // The two layouts keep their top view in different fields: variant 1 returns container and
        // variant 0 returns root.
        switch (this.variant) {
            default: {
                return this.root;
            }
            case 1: {
                // This cast holds because the variant 1 constructor accepts only a
                // ConstraintLayout for container.
                return (View)(ConstraintLayout)this.container;
            }
            case 0: {
                // The variant 0 constructor takes root as a LinearLayout, so this cast matches
                // what was stored.
                final LinearLayout linearLayout = (LinearLayout)this.root;
                return (View)linearLayout;
            }
        }
    }
}
