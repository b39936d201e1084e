/*
 * Wraps an inflated braze_content_card layout. inflate creates the view tree and optionally
 * attaches it, then bind finds two text views and two image views below the ConstraintLayout root
 * and stores them in final fields. bind fails with an exception naming the first id it cannot
 * find, so no field is ever left null. Two fields take their views from ids with other names.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/**
 * View binding for layout/braze_content_card.xml.
 * The root view and a field for each view with an id, as the view-binding generator writes it.
 * Fields are named as the card view reads them (cardTitle, cardSubtitle).
 */
public class BrazeContentCardViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the view with id brazeDescription, not from an id named cardSubtitle.
     */
    @NonNull
    public final TextView cardSubtitle;

    @NonNull
    public final ImageView brazeIcon;

    /**
     * Filled from the view with id brazeTitle.
     */
    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final ImageView heroImage;

    public BrazeContentCardViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardSubtitle, @NonNull ImageView brazeIcon, @NonNull TextView cardTitle, @NonNull ImageView heroImage) {
        this.rootView = rootView;
        this.cardSubtitle = cardSubtitle;
        this.brazeIcon = brazeIcon;
        this.cardTitle = cardTitle;
        this.heroImage = heroImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrazeContentCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrazeContentCardViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without being attached to; addView attaches when
        // asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.braze_content_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrazeContentCardViewBinding bind(@NonNull View rootView) {
        // The id being looked up, named in the exception if that view is missing.
        int id;
        // Lookups run in field order and stop at the first miss. For example, if brazeDescription
        // and brazeIcon are found but brazeTitle is not, id still holds brazeTitle when the break
        // lands, and heroImage is never looked up.
        missingId: {
            id = R.id.brazeDescription;
            TextView cardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (cardSubtitle == null) {
                break missingId;
            }
            id = R.id.brazeIcon;
            ImageView brazeIcon = ViewBindings.findChildViewById(rootView, id);
            if (brazeIcon == null) {
                break missingId;
            }
            id = R.id.brazeTitle;
            TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTitle == null) {
                break missingId;
            }
            id = R.id.heroImage;
            ImageView heroImage = ViewBindings.findChildViewById(rootView, id);
            if (heroImage == null) {
                break missingId;
            }
            // Reached only after all four views are found; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new BrazeContentCardViewBinding((ConstraintLayout) rootView, cardSubtitle, brazeIcon, cardTitle, heroImage);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
