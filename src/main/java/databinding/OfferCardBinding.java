/*
 * Binds layout offer_card: two image views and a text view under a ConstraintLayout root. inflate
 * creates the tree, optionally attaches it to a parent, then calls bind. bind finds each child by
 * id and builds the holder. The root is kept in both rootView and root, so either field refers to
 * the same view. A missing child makes bind throw with that child's id.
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
 * View binding for layout/offer_card.xml.
 * The root view and a field for each view with an id, as the view-binding generator writes it.
 */
public class OfferCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /** The root again, under the name the card holder sets its click listener on. */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView title;

    public OfferCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull ImageView logo, @NonNull TextView title) {
        this.rootView = rootView;
        this.root = rootView;
        this.image = image;
        this.logo = logo;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OfferCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OfferCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is left to addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.offer_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OfferCardBinding bind(@NonNull View rootView) {
        // The id being looked up, named in the exception if that view is missing.
        int id;
        // Lookups run image, logo, title and stop at the first miss. For example, if logo is
        // absent, id still holds R.id.logo when the break lands, and title is not searched.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a ConstraintLayout; the
            // constructor copies the same root into both root fields.
            return new OfferCardBinding((ConstraintLayout) rootView, image, logo, title);
        }
        // The message names the full resource name of the first missing id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
